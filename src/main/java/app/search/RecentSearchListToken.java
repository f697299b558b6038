/*
 * Gson type token for ArrayList<String>, used by saveRecentSearch to parse history.
 */
package app.search;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class RecentSearchListToken extends TypeToken<ArrayList<String>> {
}
