/*
 * Keeps one shared context in a static field and passes it, together with the code, to a BaseError
 * table to get a message.
 */
package com.belralio.allstar.renewal.util;

import android.content.Context;

import com.belralio.allstar.renewal.util.error.BaseError;

/**
 * Turns a server error code into the message of an error table, with the context of the screen
 * that is showing (set by the base activities when they are created).
 */
public class PhotoCardErrorCode {
    /**
     * Shared by every screen; each setContext call replaces it.
     */
    private static Context mContext;

    public static void setContext(Context context) {
        // The application context is kept, so a finished activity is not held.
        mContext = context.getApplicationContext();
    }

    /**
     * Null when no screen has set a context yet or the table has no message for the code; the
     * caller then shows the server's own message.
     */
    public static String getError(int errCode, BaseError errorClass) {
        // Also returns null when no table was given.
        if (mContext == null || errorClass == null) {
            return null;
        }
        return errorClass.getErrorMsg(errCode, mContext);
    }
}
