// Stand-in for Tapjoy's TJPlacement (com.tapjoy, not served): a placement that never fills.
// requestContent answers onRequestFailure(placement, TJError "no fill") on the main thread.
package com.tapjoy;

import android.util.Log;

public class TJPlacement {
    private final String name;
    private final TJPlacementListener listener;

    TJPlacement(String name, TJPlacementListener listener) {
        this.name = name;
        this.listener = listener;
    }

    public void requestContent() {
        if (listener != null) {
            Tapjoy.post(() -> listener.onRequestFailure(this, new TJError(TJError.NO_FILL, "no fill")));
        }
    }

    /** Never ready: the stand-in has no content. */
    public boolean isContentReady() {
        return false;
    }

    /** Nothing to show; the content was never ready. */
    public void showContent() {
        Log.d(Tapjoy.TAG, "showContent: no content (" + name + ")");
    }
}
