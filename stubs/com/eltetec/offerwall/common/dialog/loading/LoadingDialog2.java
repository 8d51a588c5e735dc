// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// a small loading dialog with a spinner.
package com.eltetec.offerwall.common.dialog.loading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

public class LoadingDialog2 extends Dialog {
    public LoadingDialog2(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
        setCancelable(false);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void showLoading() {
        try {
            if (!isShowing()) {
                show();
            }
        } catch (RuntimeException ignored) {
            // the window is gone (activity finishing)
        }
    }

    public void hideLoading() {
        try {
            if (isShowing()) {
                dismiss();
            }
        } catch (RuntimeException ignored) {
        }
    }
}
