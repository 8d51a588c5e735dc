// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// loads the user's chargeable points and charges them. Nothing is paid out by the stand-in: both
// calls answer onError(1001, "unpaid") on the main thread.
package com.eltetec.offerwall.utils.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.eltetec.offerwall.model.charge.ChargeInfo;
import com.eltetec.offerwall.model.charge.ChargeResult;
import com.eltetec.offerwall.model.user.UserInfo;

public class ChargeLoader {
    private final LoaderCallback callback;

    public ChargeLoader(Context context, LoaderCallback callback) {
        this.callback = callback;
    }

    private void unpaid() {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onError(1001, "unpaid"));
        }
    }

    public void loadChargeInfo(UserInfo userInfo) {
        unpaid();
    }

    public void requestCharge(UserInfo userInfo, int point) {
        unpaid();
    }

    public interface LoaderCallback {
        void onChargeInfoLoaded(ChargeInfo chargeInfo);

        void onError(int resultCode, String resultMessage);

        void onChargeResult(ChargeResult chargeResult);
    }
}
