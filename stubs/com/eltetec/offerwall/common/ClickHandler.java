// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// a click listener that ignores taps within 600 ms of the last handled one.
package com.eltetec.offerwall.common;

import android.os.SystemClock;
import android.view.View;

public abstract class ClickHandler implements View.OnClickListener {
    private static final long MIN_INTERVAL_MS = 600;
    private long lastClick;

    public abstract void onViewClick(View view);

    @Override
    public final void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < MIN_INTERVAL_MS) {
            return;
        }
        lastClick = now;
        onViewClick(view);
    }
}
