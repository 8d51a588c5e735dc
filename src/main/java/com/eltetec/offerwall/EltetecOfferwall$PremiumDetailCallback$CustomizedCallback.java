package com.eltetec.offerwall;

import android.os.Handler;
import android.os.Looper;

import com.eltetec.offerwall.common.dialog.loading.LoadingDialog2;
import com.eltetec.offerwall.utils.loader.customized.LoadCallback;

/**
 * Receives the customized contents result. On success it opens the premium detail screen, and on
 * failure it falls back to the CPS bridge with the same price.
 */
class EltetecOfferwall$PremiumDetailCallback$CustomizedCallback implements LoadCallback {
    final EltetecOfferwall$PremiumDetailCallback outer;
    final LoadingDialog2 dialog;
    EltetecOfferwall$PremiumDetailCallback$CustomizedCallback(EltetecOfferwall$PremiumDetailCallback outer, LoadingDialog2 dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }
    @Override
    public void onLoaded(String premiumURL) {
        // A delay of 0 still queues the dismiss on the main thread. This matters because the
        // loader may call back from a worker thread.
        new Handler(Looper.getMainLooper()).postDelayed(new EltetecOfferwall$PremiumDetailCallback$CustomizedCallback$DismissOnLoadedTask(this), 0);
        // The loaded premium URL takes the place of the appkey for the detail screen.
        outer.offerwall.startPremiumDetail(outer.context, premiumURL, outer.price);
    }

    @Override
    public void onFailed() {
        new Handler(Looper.getMainLooper()).postDelayed(new EltetecOfferwall$PremiumDetailCallback$CustomizedCallback$DismissOnFailedTask(this), 0);
        outer.offerwall.startCpsBridge(outer.context, outer.price);
    }
}
