/*
 * Bridge for page scripts in a WebView: thirdPartyOnClick logs the title and URL, then starts
 * WebviewActivity with both values as "title" and "url" extras.
 */
package com.belralio.allstar.utill.ext;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.belralio.allstar.common.WebviewActivity;

/**
 * 웹뷰에서 네이티브로 호출하기 위한 용도
 */
public class JavaScriptInterface {
    private final Context context;

    public JavaScriptInterface(Context context) {
        this.context = context;
    }

    /**
     * Page scripts can call this method only because of the annotation, and WebView runs such
     * calls on a background thread.
     */
    @JavascriptInterface
    public void thirdPartyOnClick(String title, String url) {
        Log.d("JavaScriptInterface", "title : " + title + ", url : " + url);

        Intent intent = new Intent(context, WebviewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
