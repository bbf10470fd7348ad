package us.pelveno.myadslibrary;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Strings kept in the default shared preferences, the same store AdsManager reads.
 */
public class TinyDB {
    private final SharedPreferences preferences;

    public TinyDB(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getString(String key) {
        // A missing key reads as an empty string, never null.
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        // apply writes to disk later, but reads see the value at once.
        preferences.edit().putString(key, value).apply();
    }
}
