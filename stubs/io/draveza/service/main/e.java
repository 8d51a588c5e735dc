// Stand-in for a piece of the Draveza session-analytics SDK (renamed io.draveza.service, not served by any registry):
// the SDK's static API under its short names. There is no analytics server for the stand-in: sessions,
// screens, contents, events and touches are only written to logcat (with debug on) and nothing is sent;
// sessionClose reports failure to its callback on the main thread.
package io.draveza.service.main;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.viewpager.widget.ViewPager;

import io.draveza.service.main.interfaces.DravezaNetworkCallback;

public final class e {
    private static final String TAG = "DravezaLog";

    private e() {
    }

    private static void log(String message) {
        if (b.e().isDebug()) {
            Log.d(TAG, message + " (not sent)");
        }
    }

    /** Ends the session: nothing to close without a server. */
    public static void a(final DravezaNetworkCallback callback, int timeout) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.complete(false));
        }
    }

    /** Starts the SDK. */
    public static void a(Application application, String serverUrlPrefix) {
        log("start");
    }

    /** Starts the SDK. */
    public static void a(Application application) {
        a(application, null);
    }

    /** Names the screen of a dialog. */
    public static void a(Dialog dialog, String viewName) {
        log("screen " + viewName);
    }

    /** Names the screen of an activity. */
    public static void a(Activity activity, String viewName, boolean exclude) {
        log("screen " + viewName + (exclude ? " (excluded)" : ""));
    }

    /** Names the screen of a web page. */
    public static void a(String viewName) {
        log("screen " + viewName);
    }

    /** Names the pages of a ViewPager. */
    public static void a(ViewPager viewPager, String[] viewNames) {
        log("view pager");
    }

    /** Tracks a WebView. */
    public static void a(WebView webView, WebViewClient webViewClient) {
        log("web view");
    }

    /** Tracks a scroll view. */
    public static void a(View scrollView) {
        log("scroll view");
    }

    /** Sets a content value. */
    public static void b(String key, String value) {
        log("content " + key + "=" + value);
    }

    /** Turns screenshots on or off. */
    public static void c(boolean active) {
        log("screenshots " + active);
    }

    /** Uses a random device id. */
    public static void d() {
        log("random device id");
    }

    /** Hides all views from recording. */
    public static void b(boolean hidden) {
        log("secret mode " + hidden);
    }

    /** Adds an event. */
    public static void a(String value, String category) {
        log("event " + category + ": " + value);
    }

    /** Tracks a touch on a view. */
    public static void a(View view, MotionEvent event, String customGid) {
        log("touch " + customGid);
    }

    /** Tracks a touch on a popup. */
    public static void a(View popupWindow, MotionEvent event) {
        log("popup touch");
    }
}
