// Stand-in for the Pollfish survey SDK (com.pollfish, not served by any registry): called members only.
// It never has a survey: initWith answers the params' "not available" listener on the main thread,
// and show() has nothing to show.
package com.pollfish;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.pollfish.builder.Params;

public final class Pollfish {
    private Pollfish() {
    }

    public static void initWith(Activity activity, Params params) {
        // The received, closed and rejected listeners in params are never called.
        if (params != null && params.getSurveyNotAvailableListener() != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    params.getSurveyNotAvailableListener().onPollfishSurveyNotAvailable());
        }
    }

    public static void show() {
        Log.d("PollfishStandIn", "show: no survey");
    }
}
