// Stand-in for a piece of the Draveza session-analytics SDK (renamed io.draveza.service, not served by any registry):
// the web page tracker under its short names: pages, their objects and clicks are only logged.
package io.draveza.service.main.g;

import android.util.Log;
import android.webkit.WebView;

public final class j {
    private static final j INSTANCE = new j();

    private j() {
    }

    /** The tracker. */
    public static j c() {
        return INSTANCE;
    }

    /** Attaches to a WebView. */
    public void b(WebView webView) {
        Log.d("DravezaLog", "web view attached (not sent)");
    }

    /** The objects of a web screen. */
    public void a(String clazz, String viewId) {
        Log.d("DravezaLog", "object list " + viewId + " (not sent)");
    }

    /** A click on an object. */
    public void a(String xpath, String objId, int x, int y, int width, int height, int cpx, int cpy, int cwidth, int cheight) {
        Log.d("DravezaLog", "click " + objId + " (not sent)");
    }

    /** A click outside objects. */
    public void a(String xpath, int x, int y, int cpx, int cpy) {
        Log.d("DravezaLog", "click at " + x + "," + y + " (not sent)");
    }
}
