// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry): answer of the terms popup.
package com.eltetec.offerwall.common.dialog.popup;

public interface ChargePopupListener {
    void onConfirm();

    void onCancel();
}

