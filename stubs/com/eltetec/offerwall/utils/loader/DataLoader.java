// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// loads the offerwall data (ticket info or history) for a user. The stand-in offerwall never fills:
// load() answers onError(1001, "no fill") and then onComplete(null, null) on the main thread.
// The SDK's files of different versions implement the success and completion callbacks under two
// names each (onLoaded/onSuccess, onComplete/onFailure); the first of each pair hands on to the second.
package com.eltetec.offerwall.utils.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.eltetec.offerwall.model.user.UserInfo;

public class DataLoader {
    public static final int NO_FILL = 1001;

    private final LoaderCallback callback;

    public DataLoader(Context context, LoaderCallback callback) {
        this.callback = callback;
    }

    public void load(UserInfo userInfo) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onError(NO_FILL, "no fill");
            callback.onComplete(null, null);
        });
    }

    public interface LoaderCallback {
        void onError(int code, String message);

        default void onLoaded(Object data) {
            onSuccess(data);
        }

        default void onSuccess(Object data) {
        }

        default void onComplete(Object result, Object extra) {
            onFailure(result, extra);
        }

        default void onFailure(Object result, Object extra) {
        }
    }
}
