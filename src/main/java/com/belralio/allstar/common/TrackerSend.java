/*
 * Sends Firebase Analytics events on behalf of a wrapped activity: a screen view tagged with the
 * activity's class name, and a custom event with a name and description. Both methods first
 * require the shared network flag to equal "ON"; otherwise they show a long toast and throw, so
 * callers must catch.
 */
package com.belralio.allstar.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belralio.allstar.AnalyticsApplication;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;

public class TrackerSend extends AppCompatActivity {
	AnalyticsApplication application;
	Activity mActivity;
	Context context;
	private FirebaseAnalytics mFirebaseAnalytics;
	/**
	 * A failed cast is only printed, leaving application and context null.
	 */
	public TrackerSend(Activity _activity){
		this.mActivity = _activity;
		try {
			application = (AnalyticsApplication) this.mActivity.getApplication();
			context = this.mActivity.getApplicationContext();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	//화면 트래커
	public void TrackerSendScreen(
			Context context,
			String screen_des
	) throws Exception {
		// The context parameter shadows the field, so this method takes its toast text and
		// Analytics instance from the caller's context.
		if(!PhotoCardStaticValue.NETWORK.equals("ON")){
			ContextUtilKt.toast(mActivity, context.getString(R.string.network_err), Toast.LENGTH_LONG);
			throw new Exception("no connect network");
		}
		Bundle bundle = new Bundle();
		bundle.putString("screen_name", mActivity.getClass().getSimpleName().trim());
		bundle.putString("screen_des",screen_des);
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
		mFirebaseAnalytics.logEvent("photocard_screen_view", bundle);
	}

	//이벤트 트래커
	public void TrackerSendEvent(
			final String data1,
			final String event_name,
			final String name
	) throws Exception {
		Log.d("dev_context",mActivity.getClass().getSimpleName().trim());
		// Unlike the screen method, this uses the context field set in the constructor.
		if(!PhotoCardStaticValue.NETWORK.equals("ON")){
			ContextUtilKt.toast(mActivity, context.getString(R.string.network_err), Toast.LENGTH_LONG);
			throw new Exception("no connect network");
		}
		Bundle bundle = new Bundle();
		// data1 is never sent; only event_name and name reach the bundle.
		bundle.putString("event_name", event_name);
		bundle.putString("event_des", name);
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
		mFirebaseAnalytics.logEvent("photocard_event_view", bundle);
	}

}
