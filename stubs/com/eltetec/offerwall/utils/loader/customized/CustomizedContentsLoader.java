// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// loads the customized (premium) contents for an amount. There are none: load() answers onFailed()
// on the main thread.
package com.eltetec.offerwall.utils.loader.customized;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.eltetec.offerwall.model.user.UserInfo;

public class CustomizedContentsLoader {
    private final LoadCallback callback;

    public CustomizedContentsLoader(Context context, LoadCallback callback) {
        this.callback = callback;
    }

    public void load(UserInfo userInfo, int amount) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onFailed);
        }
    }
}
