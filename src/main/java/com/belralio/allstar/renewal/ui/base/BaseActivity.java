/*
 * Base class for the app's activities that sets up shared per-screen plumbing. In onCreate it
 * registers the withdrawal and toast broadcast helpers against the activity lifecycle, hands the
 * activity to PhotoCardErrorCode, and then asks the subclass to report its screen through
 * setAnalyticsScreenView. A name passed to sendScreenViewEvent is logged as an FP_screen_view
 * event. It is also kept, so every later onResume sets it again as Firebase's current screen.
 */
package com.belralio.allstar.renewal.ui.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.component.ToastBroadCast;
import com.belralio.allstar.component.WithDrawalUserBroadCast;
import com.belralio.allstar.renewal.util.PhotoCardErrorCode;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * This is built with this during field initialisation, before onCreate has run.
     */
    public LoadingDialogShow mLoading = new LoadingDialogShow(this);
    private FirebaseAnalytics mFirebaseAnalytics;
    protected WithDrawalUserBroadCast withDrawalBroadCast;
    private String screenName;

    public BaseActivity() {
        super();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        withDrawalBroadCast = new WithDrawalUserBroadCast(this,getLifecycle());
        new ToastBroadCast(this,getLifecycle());
        PhotoCardErrorCode.setContext(this);
        // This runs after super.onCreate and after the helpers above, so a subclass may call
        // sendScreenViewEvent from here. A subclass that calls setContentView after super.onCreate
        // has not inflated its layout yet when this runs.
        setAnalyticsScreenView();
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
        screenName = name;
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        mFirebaseAnalytics.logEvent("FP_screen_view", bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The name stays null until sendScreenViewEvent is called, and until then nothing is
        // reported on resume.
        if(screenName!=null){
            mFirebaseAnalytics.setCurrentScreen(this,screenName,null);
        }
    }

    public abstract void setAnalyticsScreenView();
}
