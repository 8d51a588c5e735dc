// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry): answer of the confirm dialog.
package com.eltetec.offerwall.common.dialog.confirm;

public interface ChargePopupListener {
    void onPositive();

    void onNegative();
}

