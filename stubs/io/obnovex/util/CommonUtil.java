/*
 * Stands in for the chat SDK's property store (io.obnovex.util.CommonUtil), which the tree's chat SDK sources call but do not hold.
 */
package io.obnovex.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The chat SDK's own stored properties (its device id), kept apart from the app's preferences.
 */
public class CommonUtil {

    private static final String PREFERENCES = "io.obnovex.properties";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static String getProperty(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    public static void setProperty(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }
}
