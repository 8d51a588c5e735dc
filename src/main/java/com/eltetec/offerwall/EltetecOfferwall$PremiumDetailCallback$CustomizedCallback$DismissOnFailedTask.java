package com.eltetec.offerwall;

/**
 * Closes the loading dialog on the main thread when loading fails, before the fallback to the CPS
 * bridge.
 */
class EltetecOfferwall$PremiumDetailCallback$CustomizedCallback$DismissOnFailedTask implements Runnable {
    final EltetecOfferwall$PremiumDetailCallback$CustomizedCallback outer;
    EltetecOfferwall$PremiumDetailCallback$CustomizedCallback$DismissOnFailedTask(EltetecOfferwall$PremiumDetailCallback$CustomizedCallback outer) {
        this.outer = outer;
    }
    @Override
    public void run() {
        outer.dialog.dismiss();
    }
}
