/*
 * Creates one LoadingDialog lazily and keeps it. The first showLoadingDialog builds it with any
 * text stored by setLoadingText, and later calls reuse it. Before that first show,
 * dismissLoadingDialog does nothing and isShowing returns false.
 */
package com.belralio.allstar.common;

import android.app.Activity;
import android.content.Context;

import com.belralio.allstar.dialog.LoadingDialog;

/**
 * Shows and hides one LoadingDialog for a screen. Calls after the screen is finishing are ignored,
 * so a late network answer can't show a dialog on a closed window.
 */
public class LoadingDialogShow {

    private final Context mContext;
    private LoadingDialog mDialog;
    private String mText;

    public LoadingDialogShow(Context context) {
        mContext = context;
    }

    public void showLoadingDialog() {
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        // Built only on the first show that is not skipped, so text set earlier is applied here. A
        // dismissed dialog is shown again by the next call rather than recreated.
        if (mDialog == null) {
            mDialog = new LoadingDialog(mContext);
            mDialog.setLoadingText(mText);
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void dismissLoadingDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /** Text shown under the spinner from the next show on; null keeps the layout's text. */
    public void setLoadingText(String text) {
        mText = text;
        if (mDialog != null) {
            mDialog.setLoadingText(text);
        }
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }
}
