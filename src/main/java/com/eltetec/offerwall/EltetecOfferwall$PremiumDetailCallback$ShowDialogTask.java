package com.eltetec.offerwall;

import com.eltetec.offerwall.common.dialog.loading.LoadingDialog2;

/**
 * Shows the loading dialog when run. It is posted to the main looper so show happens on the UI
 * thread.
 */
class EltetecOfferwall$PremiumDetailCallback$ShowDialogTask implements Runnable {
    final EltetecOfferwall$PremiumDetailCallback outer;
    final LoadingDialog2 dialog;
    EltetecOfferwall$PremiumDetailCallback$ShowDialogTask(EltetecOfferwall$PremiumDetailCallback outer, LoadingDialog2 dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }
    @Override
    public void run() {
        dialog.show();
    }
}
