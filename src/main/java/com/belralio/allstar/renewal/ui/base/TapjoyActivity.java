/*
 * Activity base class for screens that use the Tapjoy and Fyber SDKs. onCreate sets up the same
 * broadcast helpers and error-code context as BaseActivity. It then connects Tapjoy with this
 * activity as its connect listener, tags both SDKs with the current user ID and starts Fyber.
 * Last, it runs the subclass hooks bindView, baseInit, initSetting and setAnalyticsScreenView, in
 * that order. onStart and onStop report the activity's visibility to Tapjoy.
 */
package com.belralio.allstar.renewal.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fyber.Fyber;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.component.ToastBroadCast;
import com.belralio.allstar.component.WithDrawalUserBroadCast;
import com.belralio.allstar.renewal.util.PhotoCardErrorCode;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.tapjoy.TJConnectListener;
import com.tapjoy.Tapjoy;

import java.util.Hashtable;

public abstract class TapjoyActivity extends AppCompatActivity implements TJConnectListener {

    public LoadingDialogShow mLoading = new LoadingDialogShow(this);

    protected WithDrawalUserBroadCast withDrawalBroadCast;

    private FirebaseAnalytics mFirebaseAnalytics;

    public TapjoyActivity() {
        super();

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d("log1","Tabjoy onCreate");
        super.onCreate(savedInstanceState);
        withDrawalBroadCast = new WithDrawalUserBroadCast(this,getLifecycle());
        new ToastBroadCast(this,getLifecycle());
        PhotoCardErrorCode.setContext(this);

        // This activity is passed as the TJConnectListener, so the outcome of the connect call
        // comes back to it. The Hashtable passed is empty, so no connect options are set.
        Tapjoy.connect(this, "YOUR_TAPJOY_SDK_KEY", new Hashtable<String, String>(),this);
        Tapjoy.setActivity(this);
        // The user ID is read from PhotoCardSetting once, when onCreate runs; this class never
        // updates it later.
        Tapjoy.setUserID(PhotoCardSetting.getUSER_ID());
        Tapjoy.setDebugEnabled(true);
        // Each time Tapjoy reports earned currency, a short toast shows the currency name and the
        // amount.
        Tapjoy.setEarnedCurrencyListener((currencyName, amount) ->
                ContextUtilKt.toast(this,currencyName + " " + amount + "개를 적립했습니다",Toast.LENGTH_SHORT));

        // If Fyber fails to start, the exception is printed and then dropped, so onCreate still
        // goes on to the subclass hooks below.
        try {
            Fyber.with("YOUR_FYBER_APP_ID", this)
                    .withUserId(PhotoCardSetting.getUSER_ID())
                    .withSecurityToken("YOUR_FYBER_SECURITY_TOKEN")
                    .start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The hooks are called in this fixed order after both SDKs are set up, so views bound in
        // bindView are ready for baseInit and initSetting.
        bindView();
        baseInit();
        initSetting();
        setAnalyticsScreenView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This call comes after super.onStart, while onStop makes the matching call before
        // super.onStop, so the two calls bracket the time the activity is visible.
        Tapjoy.onActivityStart(this);
    }

    @Override
    protected void onStop() {
        Tapjoy.onActivityStop(this);
        super.onStop();
    }

    public void setEventSend(Context context,String category,String action){
    }

    public void setScreenViewSend(Context context,String screenName){
    }

    /**
     * screen_name 을 꼭 설정하세요
     * @param name
     */
    public void sendScreenViewEvent(String name) {
        // Only the event is logged. The name is not stored, so, unlike BaseActivity, nothing is
        // set as the current screen on resume.
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", name);
        mFirebaseAnalytics.logEvent("FP_screen_view", bundle);
    }

    protected abstract void bindView();
    protected abstract void baseInit();
    protected abstract void initSetting();
    public abstract void setAnalyticsScreenView();
}
