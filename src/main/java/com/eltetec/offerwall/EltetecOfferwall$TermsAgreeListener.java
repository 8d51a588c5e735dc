package com.eltetec.offerwall;

import android.content.Context;

import com.eltetec.offerwall.common.preference.PreferenceStore;
import com.eltetec.offerwall.common.dialog.popup.ChargePopupListener;

/**
 * Handles the charge popup. Confirming stores the general terms flag, which is separate from the
 * ticket terms flag, and then opens the offerwall for the price.
 */
class EltetecOfferwall$TermsAgreeListener implements ChargePopupListener {
    final EltetecOfferwall offerwall;
    final Context context;
    final int price;

    EltetecOfferwall$TermsAgreeListener(final EltetecOfferwall offerwall,Context context,int price) {
        this.offerwall = offerwall;
        this.context = context;
        this.price = price;
    }

    @Override
    public void onConfirm() {
        PreferenceStore.getInstance().putBoolean(context, "offerwall_terms_agree_key", true);
        offerwall.openOfferwall(context, price);

    }

    /**
     * Cancelling stores nothing, so the popup can appear again.
     */
    @Override
    public void onCancel() {

    }
}
