// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry): answer of the charge popup.
package com.eltetec.offerwall.common.dialog.listener;

public interface ChargePopupListener {
    void onPositive();

    void onNegative();
}

