// Stand-in for IGAWorks AdPopcorn's offerwall entry point (com.igaworks.adpopcorn, not served by any
// registry): called members only. The offerwall never fills: openOfferWall shows nothing and reports
// the page closed on the main thread.
package com.igaworks.adpopcorn;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.igaworks.adbrix.db.ViralCPIDAO;
import com.igaworks.adpopcorn.interfaces.IAdPOPcornEventListener;

public final class Adpopcorn {
    private static String userId;
    private static IAdPOPcornEventListener eventListener;

    private Adpopcorn() {
    }

    public static void setUserId(Context context, String id) {
        ViralCPIDAO.remember(context);
        userId = id;
    }

    public static void setEventListener(Context context, IAdPOPcornEventListener listener) {
        ViralCPIDAO.remember(context);
        eventListener = listener;
    }

    /** No permission is needed by the stand-in. */
    public static void checkRequiredPermission(Activity activity) {
        ViralCPIDAO.remember(activity);
    }

    public static void openOfferWall(Context context) {
        ViralCPIDAO.remember(context);
        Log.d("AdpopcornStandIn", "openOfferWall: no fill (user " + userId + ")");
        final IAdPOPcornEventListener listener = eventListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::OnClosedOfferWallPage);
        }
    }
}
