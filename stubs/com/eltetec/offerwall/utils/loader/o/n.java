// Stand-in for the request library that the Eltetec offerwall SDK ships shrunk and renamed under com.eltetec.offerwall.utils.loader.o (not served by any registry):
// the request queue. The offerwall never fills: every added request fails on the main thread with
// a t("no fill") unless it was cancelled first.
package com.eltetec.offerwall.utils.loader.o;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class n {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<m<?>> pending = new ArrayList<>();

    /** Adds a request. */
    public <T> m<T> a(final m<T> request) {
        synchronized (pending) {
            pending.add(request);
        }
        main.post(() -> {
            boolean stillPending;
            synchronized (pending) {
                stillPending = pending.remove(request);
            }
            if (stillPending) {
                request.c(new t("no fill"));
            }
        });
        return request;
    }

    /** Cancels the pending requests with this tag. */
    public void a(Object tag) {
        synchronized (pending) {
            pending.removeIf(r -> r.getTag() == tag || (tag != null && tag.equals(r.getTag())));
        }
    }
}
