/*
 * Dialog base class that gets a Firebase Analytics instance for its context when it is
 * constructed. Subclasses use it to log an FP_screen_view event that carries a screen_name
 * parameter. mLoading is a public field that callers or subclasses assign.
 */
package com.belralio.allstar.renewal.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belralio.allstar.common.LoadingDialogShow;

public class BaseDialog extends Dialog{
    private FirebaseAnalytics mFirebaseAnalytics;
    private String _screen_name;

    public BaseDialog(Context context,int themeResID) {
        super(context,themeResID);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Each call logs at once, and nothing here reports the name again later.
     */
    public void sendScreenViewEvent(String name) {
        Bundle bundle = new Bundle();
        _screen_name = name;
        bundle.putString("screen_name", name);
        mFirebaseAnalytics.logEvent("FP_screen_view", bundle);
    }

    @Override
    public void show() {
        super.show();
    }

    public void setEventSend(Context context,String category,String action){
    }

    public LoadingDialogShow mLoading;
}
