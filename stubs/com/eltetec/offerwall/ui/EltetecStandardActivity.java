// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// base of the SDK screens: a header, a loading dialog and toasts.
package com.eltetec.offerwall.ui;

import android.app.Activity;
import android.widget.TextView;

import com.eltetec.offerwall.common.ToastUtil;
import com.eltetec.offerwall.common.dialog.loading.LoadingDialog2;

public class EltetecStandardActivity extends Activity {
    private LoadingDialog2 loading;

    /** Shows "app title - screen title" in the window title. */
    protected void initHeader(String appTitle, String headerTitle) {
        setTitle(appTitle == null ? headerTitle : appTitle + " - " + headerTitle);
    }

    protected void showLoading() {
        if (loading == null) {
            loading = new LoadingDialog2(this);
        }
        loading.showLoading();
    }

    protected void hideLoading() {
        if (loading != null) {
            loading.hideLoading();
        }
    }

    protected void showMessage(String message, int duration) {
        ToastUtil.showToast(this, message);
    }

    protected void showMessage(int resId, int duration) {
        ToastUtil.showToast(this, resId);
    }

    /** The content of a screen that has nothing to show: one line of text. */
    protected void showEmpty(String text) {
        TextView view = new TextView(this);
        view.setPadding(48, 48, 48, 48);
        view.setText(text);
        setContentView(view);
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
    }
}
