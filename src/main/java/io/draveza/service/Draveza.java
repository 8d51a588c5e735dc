/*
 * Static entry point for host apps. Every method forwards its arguments, either to static methods
 * on e or to the instance returned by b.e(). The class adds only a few things of its own: default
 * values in some overloads and the range check on the session timeout. It holds no state itself,
 * so any required call order is set by the code it forwards to.
 */
package io.draveza.service;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.viewpager.widget.ViewPager;

import io.draveza.service.main.b;
import io.draveza.service.main.e;
import io.draveza.service.main.interfaces.DravezaNetworkCallback;

import java.util.Collection;

/**
 * 회원사 사용 인터페이스 클래스
 */
public class Draveza {


    /**
     * Passes the callback and timeout through unchanged.
     */
    public static void sessionClose(DravezaNetworkCallback callback,int timeout){

        e.a(callback,  timeout);
    }

    public static void start(Application application, String serverUrlPrefix) {
        e.a(application, serverUrlPrefix);
    }

    /**
     * Overload without a server URL prefix; it calls a separate one-argument method rather than
     * passing a default prefix.
     */
    public static void start(Application application) {
        e.a(application);
    }

    public static void setScreen(Dialog dialog, String viewName) {
        e.a(dialog, viewName);
    }


    public static void setScreen(Activity activity, String viewName, boolean exclude) {
        e.a(activity, viewName, exclude);

    }

    /**
     * Same as the three-argument overload with exclude set to false.
     */
    public static void setScreen(Activity activity, String viewName) {
        e.a(activity, viewName, false);
    }



    /**
     * ViewPager 적용
     *
     * @param viewPager
     * @param viewNames 페이지명
     */
    public static void setViewPager(ViewPager viewPager, String[] viewNames) {
        e.a(viewPager, viewNames);
    }

    /**
     * Passes null as the page-name array.
     */
    public static void setViewPager(ViewPager viewPager) {
        setViewPager(viewPager, null);
    }


    /**
     * WebView 추가
     */
    public static void addWebView(WebView webView, WebViewClient webViewClient) {
        e.a(webView, webViewClient);
    }

    public static void addScrollView(View scrollView) {
        e.a(scrollView);
    }


    /**
     * 로그인 후 정보 설정
     *
     * @param userInfo
     */
    @Deprecated
    public static void setUserInfo(UserInfo userInfo) {
        // Goes through b.e() rather than e, like addSecretView, setDebug, setOnlyWebMode,
        // setExcludingClasses and setManualActivityMode.
        b.e().a(userInfo);
    }


    //* frgamnet에 특정 구간을 숨겨야 할 경우.
    public static void addSecretView(View view) {
        b.e().a(view);

    }

    @Deprecated
    public static void setContent(String key, String value) {
        e.b(key, value);

    }


    /***
     * SDK 이벤트 발생 시 로그를 설정한다.
     * @param isDebug
     */

    public static void setDebug(boolean isDebug) {
        b.e().b(isDebug);

    }


    /**
     * 전역 동영상(이미지 스크린샷, history 로그) 녹화 설정 기능
     *
     * @param isActive
     */
    public static void takeScreenshot(boolean isActive) {
        e.c(isActive);

    }

    /**
     * 디바이스 ID를 랜덤으로 설정한다.
     */
    public static void enableDeviceRandomID() {

        e.d();


    }


    public static void secretMode(boolean isHiddenView) {
        e.b(isHiddenView);
    }


    /**
     * onlyWebview 기능을 설정한다.
     */
    public static void setOnlyWebMode(boolean isOnlyWebview) {
        b.e().f(isOnlyWebview);
    }


    public static void setExcludingClasses(Collection<Class<? extends Activity>> excludingSet) {
        b.e().a(excludingSet);

    }

    /**
     * 세션 타임아웃 시간 설정.
     */
    public static void setSessionEndTime(int sec) {
        // Any value below 1 is replaced before storing. For example, 0 or -5 logs an error and
        // stores 10, while 30 is stored as is.
        if (sec < 1) {

            Log.e("DravezaLog", "Invalid value for session timeout. Resetting with default value: 10s.");
            sec = 10;
        }
        // Assigns directly to field l of b.e() instead of calling a method, so no other code runs
        // when the value changes.
        b.e().l = sec;

    }



    /**
     * manualMod 설정 기능
     */
    public static void setManualActivityMode(boolean isManual) {
        b.e().e(isManual);

    }


    public static void addEventLog(String value,String category){
        e.a(value,category);

    }

    /**
     * Forwards the view, the raw motion event and the caller-supplied id unchanged.
     */
    public static void trackingObject(View view, MotionEvent event, String customGid)
    {
        e.a(view, event, customGid);
    }

    public static void trackingPopUpWindow(View popupWindow,MotionEvent event){
        e.a(popupWindow, event);
    }
}
