/*
 * A chrome client that hosts a web page's full-screen view. onShowCustomView adds that view to the
 * window's decor view, over everything else, sets the full-screen window flag and hides the
 * content view. onHideCustomView undoes each step and tells the WebView through the saved
 * callback. Only one custom view is held at a time.
 */
package com.belralio.allstar.common;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

/**
 * WebChromeClient of InAppBrowserActivity (written from that caller): shows a page's full-screen
 * view (for example a playing video) over the whole window and removes it again when the page
 * leaves full screen. The optional view passed in is hidden while full screen is shown.
 */
public class FullscreenaChromeClient extends WebChromeClient {

    private final Activity mActivity;
    private final View mContentView;
    private View mCustomView;
    private CustomViewCallback mCustomViewCallback;

    public FullscreenaChromeClient(Activity activity, View contentView) {
        mActivity = activity;
        mContentView = contentView;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // A second request while a view is showing is refused at once by reporting it hidden, so
        // the stored view and callback stay paired.
        if (mCustomView != null) {
            callback.onCustomViewHidden();
            return;
        }
        mCustomView = view;
        mCustomViewCallback = callback;
        ViewGroup decor = (ViewGroup) mActivity.getWindow().getDecorView();
        decor.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (mContentView != null) {
            mContentView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHideCustomView() {
        // There is nothing to undo when no view is shown, so repeated hide calls change nothing.
        if (mCustomView == null) {
            return;
        }
        ViewGroup decor = (ViewGroup) mActivity.getWindow().getDecorView();
        decor.removeView(mCustomView);
        mCustomView = null;
        mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (mContentView != null) {
            mContentView.setVisibility(View.VISIBLE);
        }
        // The callback is cleared after use, so the view is reported hidden only once.
        if (mCustomViewCallback != null) {
            mCustomViewCallback.onCustomViewHidden();
            mCustomViewCallback = null;
        }
    }
}
