/*
 * Lets page JavaScript reach the SDK. Once this object is registered with a WebView, each method
 * marked @JavascriptInterface can be called from script, and each forwards its arguments to e or
 * to the instance returned by j.c(). requestGetWebview has no annotation, so only Java code can
 * call it.
 */
package io.draveza.service;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import io.draveza.service.main.e;
import io.draveza.service.main.g.j;

/**
 * 자바 스크립트에서 SDK기능에 제어되도록 전달받는 JS인터페이스
 */
public class DravezaWebInterface {

    public void requestGetWebview(WebView webView) {
        j.c().b(webView);
    }

    /**
     * only webview mode 설정.
     *
     * @param clazz
     * @param viewId
     */
    @JavascriptInterface
    public void setScreen(String clazz, String viewId) {
        e.a(viewId);
    }

    @JavascriptInterface
    public void setContent(String clazz, String key, String data) {
        e.b(key, data);
    }

    @JavascriptInterface
    public void getObjectList(String clazz, String viewId) {
        j.c().a(clazz, viewId);
    }

    @JavascriptInterface
    public void clickObject(String xpath, String objId, int x, int y, int width, int height, int cpx, int cpy, int cwidth, int cheight) {

        // All ten integers are passed through in the order received.
        j.c().a(xpath, objId, x, y, width, height, cpx, cpy, cwidth, cheight);
    }

    @JavascriptInterface
    public void clickNoObject(String xpath, int x, int y, int cpx, int cpy) {

        // Takes no object id or size, only the two coordinate pairs.
        j.c().a(xpath, x, y, cpx, cpy);
    }


}
