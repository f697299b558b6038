/*
 * Gson type token for ArrayList<String>, used by getRecentSearches before reversing.
 */
package app.search;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ReversedRecentSearchListToken extends TypeToken<ArrayList<String>> {
}
