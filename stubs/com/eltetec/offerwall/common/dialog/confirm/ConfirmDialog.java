// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// a confirm/alert dialog that reports the button pressed to its ChargePopupListener.
package com.eltetec.offerwall.common.dialog.confirm;

import android.app.AlertDialog;
import android.content.Context;

public class ConfirmDialog {
    private final Context context;
    private final ChargePopupListener listener;

    public ConfirmDialog(Context context, ChargePopupListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** One button (positive). */
    public void showAlert(String title, String message, String positive) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positive, (d, w) -> {
                    if (listener != null) listener.onPositive();
                })
                .show();
    }

    /** Two buttons (positive, negative). */
    public void showConfirm(String title, String message, String positive, String negative) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, (d, w) -> {
                    if (listener != null) listener.onPositive();
                })
                .setNegativeButton(negative, (d, w) -> {
                    if (listener != null) listener.onNegative();
                })
                .show();
    }
}
