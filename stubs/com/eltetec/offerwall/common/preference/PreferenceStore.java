// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// the offerwall's private SharedPreferences: flags, strings, and the app keys to leave out of the
// list (completed ones always, daily-limited ones for the rest of the day).
package com.eltetec.offerwall.common.preference;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class PreferenceStore {
    private static final String PREFS = "com_eltetec_offerwall";
    private static final String KEY_COMPLETED = "completed_appkeys";
    private static final String KEY_DAILY_PREFIX = "daily_appkeys_";
    private static final PreferenceStore INSTANCE = new PreferenceStore();

    private PreferenceStore() {
    }

    public static PreferenceStore getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Opens the file once so later reads are fast. */
    public void init(Context context) {
        prefs(context);
    }

    public boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    private void addToSet(Context context, String setKey, String appKey) {
        if (appKey == null) {
            return;
        }
        Set<String> set = new HashSet<>(prefs(context).getStringSet(setKey, new HashSet<>()));
        set.add(appKey);
        prefs(context).edit().putStringSet(setKey, set).apply();
    }

    public void addCompleted(Context context, String appKey) {
        addToSet(context, KEY_COMPLETED, appKey);
    }

    public void addCompletedAppKey(Context context, String appKey) {
        addCompleted(context, appKey);
    }

    public void addDaily(Context context, String appKey) {
        addToSet(context, dailyKey(), appKey);
    }

    /** type 0: completed app keys; type 1: app keys daily-limited today. */
    public ArrayList<String> getExcludeAppKeys(Context context, int type) {
        String setKey = type == 0 ? KEY_COMPLETED : dailyKey();
        return new ArrayList<>(prefs(context).getStringSet(setKey, new HashSet<>()));
    }

    private static String dailyKey() {
        return KEY_DAILY_PREFIX + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }
}
