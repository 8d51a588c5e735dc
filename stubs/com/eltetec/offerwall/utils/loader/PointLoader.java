// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// reads and uses the user's offerwall points. The stand-in never rewards, so there are no points:
// requestPoint answers 0 and usePoint answers an error, on the main thread.
package com.eltetec.offerwall.utils.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.eltetec.offerwall.model.user.UserInfo;

public class PointLoader {
    private final EltetecOfferwallPointListener listener;

    public PointLoader(Context context, EltetecOfferwallPointListener listener) {
        this.listener = listener;
    }

    public void requestPoint(UserInfo userInfo) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onPoint(0));
        }
    }

    public void usePoint(UserInfo userInfo, int point) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(1001, "not enough points"));
        }
    }
}
