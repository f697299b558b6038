/*
 * Lets Room keep a Variation in one text column: Gson writes it as JSON on save and reads it back
 * on load, and null maps to null both ways.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

public class DataConverter {
    @TypeConverter
    public String fromCountryLangList(Variation countryLanguage) {
        if (countryLanguage == null) {
            return null;
        }
        Gson gson = new Gson();
        return gson.toJson(countryLanguage);
    }

    @TypeConverter
    public Variation toCountryLangList(String countryLangString) {
        if (countryLangString == null) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(countryLangString, Variation.class);
    }
}
