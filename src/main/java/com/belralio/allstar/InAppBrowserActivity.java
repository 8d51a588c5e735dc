/*
 * Shows a web page inside the app: onCreate reads the "url" and "title" extras and hands the URL
 * to loadUrl. loadUrl sets up the WebView's clients before the page loads. The WebViewClient sends
 * "market" and "intent" links to other apps. It answers requests whose URL contains a blacklisted
 * fragment with an empty body, and strips <ins> elements once a page finishes. Back steps through
 * the WebView's history before closing the screen, and the activity finishes itself as soon as it
 * is paused.
 */
package com.belralio.allstar;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.FullscreenaChromeClient;
import com.belralio.allstar.common.TrackerSend;

import java.io.ByteArrayInputStream;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

public class InAppBrowserActivity extends BaseActivity {
    private WebView webView;
    private RelativeLayout mBack;
    private TextView mTitle;
    private TrackerSend mTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.activity_webview);
        // Any exception from the screen-tracking call is caught and printed, so a tracking failure
        // never stops the page from opening.
        mTracker =new TrackerSend(InAppBrowserActivity.this);
        try {
            mTracker.TrackerSendScreen(InAppBrowserActivity.this.getApplicationContext(),"컨텐츠 화면");
        } catch (Exception e) {
            e.printStackTrace();
        }
        webView = findViewById(R.id.webview);
        mTitle = findViewById(R.id.webview_title);
         // The page is requested before the title and back button are set up; loadUrl only needs
         // webView, which is already bound on the line above.
         loadUrl(getIntent().getStringExtra("url"));
        mTitle.setText(getIntent().getStringExtra("title"));
         mBack = findViewById(R.id.webview_back);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    public void loadUrl(final String url) {
        // Each entry is matched as a case-sensitive substring anywhere in the request URL, not
        // only in the host, so path or query text also counts.
        String[] AD_BLACKLIST_HOSTNAME = {
                "ad.idnad.co.kr",
                "priel.co.kr",
                "dable.io",
                "ads.mncmedia.co.kr",
                "adpingpong.co.kr",
                "adop",
                "adbiz",
                "adtime",
                "pagead",
                "dreamsearch",
                "mobon",
                "jssearch",
                "adpnut",
                "2beon",
                "adexpert",
                "adinc",
                "ad.about",
                "adixs",
                "ad4989",
                "adapi.about",
                "popin",
                "mklaud",
                "hankooki.com/ad",
                "jdaily",
                "criteo.com",
                "hnscom.com",
                "interworksmedia",
                "ad.wowtv",
                "adex",
                "ad4980",
                "reople",
                "ad.jpg",
                "adnmore",
                "doubleclick.net",
                "adotsolution",
                "imadrep",
                "issuepoll",
                "candy",
                "ad.ad9",
                "admaker",
                "AdsDispatcher"

        };

        // One shared zero-length text/plain response is handed back for every blocked request.
        final WebResourceResponse emptyResponse = new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream("".getBytes()));
        webView.setWebViewClient(new WebViewClient() {
            // Caches the blacklist verdict per exact URL string, so a repeated request skips the
            // scan; a URL differing only in its query is scanned again.
            private Map<String,Boolean> loadedUrls = new HashMap<>();

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only "market" and "intent" schemes are taken over here; any other link returns
                // false and loads in the WebView as usual.
                if (Uri.parse(url).getScheme().equals("market") || Uri.parse(url).getScheme().equals("intent")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        if (Uri.parse(url).getScheme().equals("intent")) {
                            // An "intent" URL is parsed into a full Intent, replacing the plain
                            // ACTION_VIEW one built above. Clearing component and selector and
                            // adding BROWSABLE means the system resolves it only among activities
                            // that accept browsable links.
                            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                        }
                        Context context = view.getContext();
                        ((Activity)context).startActivity(intent
                        );
                       // After the other app is launched, the WebView goes back so it does not
                       // stay on the page that issued the link.
                       webView.goBack();
                        return true;
                    } catch (ActivityNotFoundException e) {
                        // Google Play app is not installed, you may want to open the app store link
                        Uri uri = Uri.parse(url);
                        // The fallback store URL is rebuilt from the host and query of the
                        // link. If the query is absent, it becomes the text "null".
                        view.loadUrl("http://play.google.com/store/apps/" + uri.getHost() + "?" + uri.getQuery());
                        return false;
                    } catch (URISyntaxException e) {
                        return false;
                    }
                }
                return false;
            }
           @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

                boolean ad;
                if (!loadedUrls.containsKey(url)) {
                    ad = false;
                    for (String ads : AD_BLACKLIST_HOSTNAME) {
                        if (url.contains(ads)) {
                            ad = true;
                            break;
                        }
                    }
                    loadedUrls.put(url, ad);
                }else {
                    ad = loadedUrls.get(url);
                }
                // Calling super lets the WebView fetch the resource normally.
                return ad ? emptyResponse : super.shouldInterceptRequest(view, url);
            }
            @Override
            public void onPageFinished(WebView view, String url){
                //광고 리스너
                webView.loadUrl("javascript:(function() { var iframes = document.querySelectorAll('ins');\n" +
                        "for (var i = 0; i < iframes.length; i++) {\n" +
                        "     if( iframes[i].hasAttribute(\"_adop_type\") ) {\n" +
                        "    iframes[i].parentNode.parentNode.removeChild(iframes[i].parentNode);\n" +
                        "     } else{\n" +
                        "    iframes[i].parentNode.removeChild(iframes[i]);\n" +
                        "     }\n" +
                        "}\n" +
                        "})()");
            }
        });
        final InAppBrowserActivity myApp = this;
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public boolean onJsAlert(WebView view, String url, String message,final JsResult result) {
                // The dialog cannot be cancelled, so the page's script stays blocked until OK
                // calls result.confirm(); returning true tells the WebView the alert has been
                // handled here.
                new AlertDialog.Builder(myApp).setTitle("")
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener(){
                            public void onClick(DialogInterface dialog, int which) {
                                result.confirm();
                            }
                        })
                        .setCancelable(false)
                        .create()
                        .show();
                return true;
            }
        });
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBlockNetworkImage(false); // 네트워크 이미지 차단 여부 - 웹뷰 어플리케이션이 네트워크 상태에서 이미지 다운로드 여부를 결정.
        webView.getSettings().setLoadsImagesAutomatically(true); // 자동으로 이미지를 로드.
        webView.getSettings().setDomStorageEnabled(true); // HTML5 에서 지원하는 웹스토리지 기능을 이용할 수 있게 함.
        // setWebChromeClient keeps only the most recent client, so this FullscreenaChromeClient is
        // the one attached when the page loads.
        webView.setWebChromeClient(new FullscreenaChromeClient(this, null));
        webView.loadUrl(url);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing in onPause means leaving the screen, for example when an external app opens
        // from a link, closes it rather than leaving it in the back stack.
        this.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();



    }
    @Override
    public void onBackPressed() {
        // Back first walks the WebView's own history and closes the activity only when there is no
        // earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
