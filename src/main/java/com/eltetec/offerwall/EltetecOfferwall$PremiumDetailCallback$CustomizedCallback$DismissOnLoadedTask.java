package com.eltetec.offerwall;

/**
 * Closes the loading dialog on the main thread once the customized contents have loaded.
 */
class EltetecOfferwall$PremiumDetailCallback$CustomizedCallback$DismissOnLoadedTask implements Runnable {
    final EltetecOfferwall$PremiumDetailCallback$CustomizedCallback outer;
    EltetecOfferwall$PremiumDetailCallback$CustomizedCallback$DismissOnLoadedTask(EltetecOfferwall$PremiumDetailCallback$CustomizedCallback outer) {
        this.outer = outer;
    }
    @Override
    public void run() {
        outer.dialog.dismiss();
    }
}
