// Stand-in for Fyber's com.fyber.requesters.OfferWallRequester (not served): never fills.
// request(context) answers onAdNotAvailable(AdFormat.OFFER_WALL) on the main thread.
package com.fyber.requesters;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fyber.ads.AdFormat;

public final class OfferWallRequester {
    private final RequestCallback callback;

    private OfferWallRequester(RequestCallback callback) {
        this.callback = callback;
    }

    public static OfferWallRequester create(RequestCallback callback) {
        return new OfferWallRequester(callback);
    }

    public void request(Context context) {
        if (callback != null) {
            // Always no fill here; Fyber can answer onAdAvailable with the offer wall's Intent.
            new Handler(Looper.getMainLooper()).post(() -> callback.onAdNotAvailable(AdFormat.OFFER_WALL));
        }
    }
}
