/*
 * Gson type token for ArrayList<String>, used to parse the bundled keyword list.
 */
package app.search;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class SavedRecentSearchListToken extends TypeToken<ArrayList<String>> {
}
