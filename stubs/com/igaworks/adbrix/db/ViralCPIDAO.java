// Stand-in for IGAWorks adbrix's com.igaworks.adbrix.db.ViralCPIDAO (not served): getActivity() gives
// the last Activity the AdPopcorn stand-in was handed, or null.
package com.igaworks.adbrix.db;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

public final class ViralCPIDAO {
    private static WeakReference<Activity> activity = new WeakReference<>(null);

    private ViralCPIDAO() {
    }

    /** Called by the AdPopcorn stand-in with each context it receives. */
    public static void remember(Context context) {
        if (context instanceof Activity) {
            activity = new WeakReference<>((Activity) context);
        }
    }

    public static Activity getActivity() {
        return activity.get();
    }
}
