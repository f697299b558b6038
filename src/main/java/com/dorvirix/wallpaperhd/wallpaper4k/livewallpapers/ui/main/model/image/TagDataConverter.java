/*
 * Lets Room keep a List<String> in one text column as a JSON array, for example ["a","b"],
 * converting with Gson on save and on load; null stays null both ways.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class TagDataConverter {
    @TypeConverter
    public String fromCountryLangList(List<String> countryLanguage) {
        if (countryLanguage == null) {
            return null;
        }
        Gson gson = new Gson();
        return gson.toJson(countryLanguage);
    }

    @TypeConverter
    public List<String> toCountryLangList(String countryLangString) {
        if (countryLangString == null) {
            return null;
        }
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic type that erasure drops, so Gson
        // builds a List of Strings instead of a raw list.
        Type type = new TypeToken<List<String>>() {
        }.getType();
        return gson.fromJson(countryLangString, type);
    }
}
