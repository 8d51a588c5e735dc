// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// permission check of the offerwall. The stand-in offerwall needs no runtime permission, so the
// check is always granted and the callbacks answer success on the main thread.
package com.eltetec.offerwall.common.permission;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.eltetec.offerwall.common.check.PermissionCallback;

public class PermissionChecker {
    private final PermissionCallback callback;

    public PermissionChecker(Context context, PermissionCallback callback) {
        this.callback = callback;
    }

    public boolean hasPermission() {
        return true;
    }

    public boolean isGranted() {
        return true;
    }

    /** Reports the check to the callback given to the constructor. */
    public void check() {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onSuccess);
        }
    }

    public void request(final com.eltetec.offerwall.common.listener.PermissionCallback listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onSuccess);
        }
    }
}
