// Stand-in for TNK's com.tnkfactory.ad.rwd.AdWallUtils (TNK reward SDK, not served): the offerwall's local
// records (hidden apps, reload flag, clicks, user name) kept in a private SharedPreferences file, and the
// device's advertising id.
package com.tnkfactory.ad.rwd;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class AdWallUtils {
    private static final String PREFS = "com_tnk_adwall";
    private static final String KEY_RELOAD = "adwall_reload";
    private static final String KEY_HIDDEN_PREFIX = "hidden_";
    private static final String KEY_CLICK_PREFIX = "click_";
    private static final String KEY_MD_USER_NAME = "md_user_nm";

    private AdWallUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void clearHiddenApp(Context context) {
        SharedPreferences p = prefs(context);
        SharedPreferences.Editor e = p.edit();
        for (String key : p.getAll().keySet()) {
            if (key.startsWith(KEY_HIDDEN_PREFIX)) {
                e.remove(key);
            }
        }
        e.apply();
    }

    public static boolean getAdWallReload(Context context) {
        return prefs(context).getBoolean(KEY_RELOAD, false);
    }

    public static void setAdWallReload(Context context) {
        prefs(context).edit().putBoolean(KEY_RELOAD, true).apply();
    }

    /**
     * The advertising id from Google Play services, or null when it can't be read (no Play services, limit
     * ad tracking, or called on the main thread).
     */
    public static String getAdvertisingId(Context context) {
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            return info == null || info.isLimitAdTrackingEnabled() ? null : info.getId();
        } catch (Throwable t) {
            return null;
        }
    }

    public static String getMdUserName(Context context) {
        return prefs(context).getString(KEY_MD_USER_NAME, null);
    }

    /** Time of the last recorded click on the app, or 0. */
    public static long getClickTime(Context context, long appId) {
        return prefs(context).getLong(KEY_CLICK_PREFIX + appId, 0L);
    }

    public static void recordClick(Context context, long appId, boolean install, String landingUrl, String appPackage) {
        prefs(context).edit()
                .putLong(KEY_CLICK_PREFIX + appId, System.currentTimeMillis())
                .putString(KEY_CLICK_PREFIX + appId + "_url", landingUrl)
                .putString(KEY_CLICK_PREFIX + appId + "_pkg", appPackage)
                .putBoolean(KEY_CLICK_PREFIX + appId + "_install", install)
                .apply();
    }
}
