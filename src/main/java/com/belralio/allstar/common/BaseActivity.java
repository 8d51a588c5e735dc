/*
 * Activity base that, when created, starts Firebase Analytics, attaches two broadcast helpers
 * built with this activity and its lifecycle, and logs an access event after each of these steps.
 * All three events share one bundle layout, with user fields read from PhotoCardSetting.
 */
package com.belralio.allstar.common;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belralio.allstar.component.ToastBroadCast;
import com.belralio.allstar.component.WithDrawalUserBroadCast;
import com.belralio.allstar.network.interceptor.NetworkInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

@Deprecated
public class BaseActivity extends AppCompatActivity{
    protected WithDrawalUserBroadCast withDrawalBroadCast;
    FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the first log call, because the logging helper reads this field.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        setBaseActivityFirebaseAnalyticsLogForJava("access_BaseActivity");
        withDrawalBroadCast = new WithDrawalUserBroadCast(this,getLifecycle());
        setBaseActivityFirebaseAnalyticsLogForJava("access_WithDrawalUserBroadCast");
        ToastBroadCast toastBroadCast = new ToastBroadCast(this,getLifecycle());
        setBaseActivityFirebaseAnalyticsLogForJava("access_ToastBroadCast");
    }

    private OkHttpClient createOkHttpClient() {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(20, TimeUnit.SECONDS);
        builder.addNetworkInterceptor(new NetworkInterceptor());
        return builder.build();
    }

    /**
     * Asks FirebaseAnalytics.getInstance on each call instead of returning the field set in
     * onCreate.
     */
    public FirebaseAnalytics getFirebaseAnalytics() { return FirebaseAnalytics.getInstance(this); }

    private void setBaseActivityFirebaseAnalyticsLogForJava(String areaName){
        Bundle bundle = new Bundle();
        bundle.putString("userId", PhotoCardSetting.getUSER_ID());
        bundle.putString("userIdx", PhotoCardSetting.getUSER_IDX());
        // Position and type are fixed strings, so every subclass logs the same values here; only
        // the event name tells the steps apart.
        bundle.putString("position", "IntroActivity");
        bundle.putString("type", "access");
        firebaseAnalytics.logEvent(areaName, bundle);
    }
}
