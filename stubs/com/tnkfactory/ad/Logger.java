// Stand-in for TNK's com.tnkfactory.ad.Logger (TNK reward SDK, not served): writes to logcat.
package com.tnkfactory.ad;

import android.util.Log;

public final class Logger {
    private static final String TAG = "tnkad";

    private Logger() {
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
