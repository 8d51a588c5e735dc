// Stand-in for the Tapjoy offerwall SDK (com.tapjoy, not served by any registry): called members only.
// It connects locally (no server), keeps the user id, and hands out placements that never fill.
package com.tapjoy;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Hashtable;

public final class Tapjoy {
    static final String TAG = "TapjoyStandIn";

    private static String userId;
    private static boolean debugEnabled;
    private static TJEarnedCurrencyListener earnedCurrencyListener;

    private Tapjoy() {
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** Reports a successful connect on the main thread; nothing leaves the device. */
    public static void connect(Context context, String sdkKey, Hashtable<String, ?> flags, final TJConnectListener listener) {
        Log.d(TAG, "connect (stand-in, no server)");
        // The key and flags are ignored and success is always reported, whereas Tapjoy can report
        // onConnectFailure.
        if (listener != null) {
            post(listener::onConnectSuccess);
        }
    }

    /**
     * Empty here; Tapjoy keeps the activity to show content on, and this stub shows none.
     */
    public static void setActivity(Activity activity) {
    }

    public static void setUserID(String id) {
        userId = id;
    }

    public static void setUserID(String id, final TJSetUserIDListener listener) {
        userId = id;
        if (listener != null) {
            post(listener::onSetUserIDSuccess);
        }
    }

    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    /** Kept, but never called: the stand-in never rewards currency. */
    public static void setEarnedCurrencyListener(TJEarnedCurrencyListener listener) {
        earnedCurrencyListener = listener;
    }

    public static TJPlacement getPlacement(String placementName, TJPlacementListener listener) {
        return new TJPlacement(placementName, listener);
    }

    public static void onActivityStart(Activity activity) {
    }

    public static void onActivityStop(Activity activity) {
    }
}
