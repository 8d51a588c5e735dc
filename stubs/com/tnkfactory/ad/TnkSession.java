// Stand-in for TNK's com.tnkfactory.ad.TnkSession (TNK reward SDK, not served): the old static entry points.
// The ad list never fills, so showAdListByType opens nothing.
package com.tnkfactory.ad;

import android.app.Activity;
import android.content.Context;

public final class TnkSession {
    private static String userName;
    private static boolean coppa;

    private TnkSession() {
    }

    public static void setUserName(Context context, String name) {
        userName = name;
    }

    public static void setCOPPA(Context context, boolean value) {
        coppa = value;
    }

    public static void showAdListByType(Activity activity, String title, AdListType... types) {
        Logger.d("showAdListByType " + title + ": no fill (user " + userName + ")");
    }
}
