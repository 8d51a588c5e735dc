/*
 * Deprecated fragment base class that, on each attach, creates a loading dialog helper, a Firebase
 * Analytics instance and a SharedPreferenceUtil for the attaching context. onCreate then asks the
 * subclass to report its screen. A name given to sendScreenViewEvent is logged as FP_screen_view,
 * and on each resume it is set again as the current screen while the fragment has an activity.
 */
package com.belralio.allstar.renewal.ui.base;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.SharedPreferenceUtil;

@Deprecated
public abstract class BaseFragment extends Fragment {
    public LoadingDialogShow mLoading;
    private FirebaseAnalytics mFirebaseAnalytics;
    protected SharedPreferenceUtil SharedPreferenceUtil;
    private String screenName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments are attached before onCreate, so mFirebaseAnalytics is already set when a
        // subclass calls sendScreenViewEvent from setAnalyticsScreenView.
        setAnalyticsScreenView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // These helpers are replaced on every attach, so they follow the latest context.
        mLoading = new LoadingDialogShow(context);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        SharedPreferenceUtil = new SharedPreferenceUtil(context);

    }

    public void setEventSend(Context context,String category,String action){
    }

    public void setScreenViewSend(Context context,Fragment fragment,String screenName){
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
    public void onResume() {
        super.onResume();
        // Reporting is skipped while the fragment has no activity, or when no screen name has been
        // sent yet.
        if(getActivity()!=null&&screenName!=null){
            mFirebaseAnalytics.setCurrentScreen(getActivity(),screenName,null);
        }
    }

    public abstract void setAnalyticsScreenView();
}
