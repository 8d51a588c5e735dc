/*
 * Sends debug-level messages to Android's log under one fixed tag, gated by a shared static flag
 * that starts false. Only setDebuggable(true) turns output on; init resets the flag to false.
 */
package io.obnovex.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public class Logger {

    private static String TAG = "TP-Logger";
    private static boolean mIsDebuggable;

    /*
     * If called with DEFAULT settings, Logger does nothing.
     * To enable it, call Logger.setDebuggable() with true.
     */
    public static void log(String message) {
        if (mIsDebuggable) Log.d(TAG, message);
    }

    public static void log(String message, Throwable throwable)
    {
        // Passes the throwable so its stack trace is logged along with the message.
        if (mIsDebuggable) Log.d(TAG, message, throwable);
    }

    private static boolean isDebuggable(Context context) {
        PackageManager packageManager = context.getPackageManager();
        boolean debuggable = false;

        try {
            ApplicationInfo appInfo = packageManager.getApplicationInfo(context.getPackageName(),0);
            // This is true only when the app's debuggable bit is set; if the package lookup
            // throws, false is returned.
            debuggable = (0 != (appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (PackageManager.NameNotFoundException e) {
            /* We are looking for ourselves. Catch should not happen. */
        }

        return debuggable;
    }

    public static void init(Context context) {
        mIsDebuggable = false;
    }

    public static void setDebuggable(boolean debug) {
        mIsDebuggable = debug;
    }

}
