/*
 * Handles system broadcasts for the lock screen: screen off, screen on, this app being replaced on
 * update, and a custom restart action. On screen off it reads the phone's call state and opens
 * LockScreenActivity only when no call is active. On screen on it logs a Firebase event if the
 * lock screen setting is "Y". After an update, or on the restart action, it starts
 * LockScreenService in the foreground when the setting is "Y". The TelephonyManager and call-state
 * listener are created on the first screen-off and kept in this receiver instance's fields.
 */
package com.belralio.allstar.lockscreen.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardStaticValue;
import com.belralio.allstar.data.dto.SimpleMessageDTO;
import com.belralio.allstar.network.PhotoCardNewNetwork;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.renewal.ui.lockscreen.LockScreenActivity;
import com.belralio.allstar.service.LockScreenService;
import com.belralio.allstar.utill.NotificationManager;
import com.belralio.allstar.utill.PhotoCardUtill;

import java.util.TimeZone;

import retrofit2.Call;

/**
 *
 * 시스템 이벤트 발생시 동작하는 리시버
 *
 */
public class LockScreenReceiver extends BroadcastReceiver {
    private TelephonyManager telephonyManager;

    private PhotoCardService mPhotoCardService;

    /**
     * Shared by the listener and onReceive, but onReceive overwrites it with getCallState() before
     * every comparison, so the initial value is never the one tested.
     */
    private int isPhoneIdleNum = 4;

    // 구글 사용자 이벤트 분석을 위한 파이버 베이스
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     *
     * 화면이 꺼져있을때 전화상태 확인
     * 전화 상태가 IDLE 일경우만 대기화면을 보여준다. ( 수신상태가 IDLE일 경우 특별히 아무일도 하지 않는다. )
     *
     */
    private PhoneStateListener phoneListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            // The listener keeps this field current between broadcasts; the screen-off check does
            // not depend on it having fired.
            isPhoneIdleNum = state;
        }
    };


    @Override
    public void onReceive(Context context, Intent intent) {

        /**
         **************************************************************************************
         * 화면이 꺼질때, 대기화면 표시
         **************************************************************************************
         */
        if( intent.getAction().equals(Intent.ACTION_SCREEN_OFF) ) {

            Log.d("LockScreenReceiver", "OFF");

            // Lazy creation ensures the listener is registered only once per receiver instance
            // instead of on every screen-off.
            if(telephonyManager == null) {
                telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);
            }

            // Reading the state directly gives the current value even if the listener has not yet
            // called back after registration.
            isPhoneIdleNum = telephonyManager.getCallState();

            // A ringing or off-hook state skips the lock screen, so it does not cover an active
            // call.
            if (isPhoneIdleNum == TelephonyManager.CALL_STATE_IDLE) {
                Intent i = new Intent(context, LockScreenActivity.class);
                i.putExtra("SCREEN_OFF", true);
                // NEW_TASK is required because a BroadcastReceiver context is not an Activity.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            }

        }
        /**
         **************************************************************************************
         * 화면이 켜질때, 대기화면 사용 이벤트 기록
         **************************************************************************************
         */
        else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {

            Log.d("LockScreenReceiver", "ON");
            // Obtain the FirebaseAnalytics instance.
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

            // Only the exact string "Y" counts as enabled; any other stored value skips the event.
            if (PhotoCardSetting.getUSE_LOCK_SCREEN(context).equals("Y")) {
                Bundle bundle = new Bundle();

                // The event carries no parameters; only its name is recorded.
                mFirebaseAnalytics.logEvent("lock_screen_open", bundle);
            }
        }
        /**
         **************************************************************************************
         * 이 어플이 업데이트 되었을때
         **************************************************************************************
         */
        if( intent.getAction().equals(Intent.ACTION_PACKAGE_REPLACED) &&
                intent.getDataString().contains(context.getPackageName()) ) {

            // Reached only for PACKAGE_REPLACED broadcasts whose data string contains this app's
            // package name, so updates to other apps are ignored.
            if (PhotoCardSetting.getUSE_LOCK_SCREEN(context).equals("Y")) {
                mPhotoCardService = PhotoCardUtill.createRetrofit();

                // ANDROID_ID identifies the device to the server in the sync call below.
                String mDeviceID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

                // Sends the user id, device id, platform constant, package name and time zone id
                // (for example "Asia/Seoul").
                Call<SimpleMessageDTO> simpleMessageDTOCall = mPhotoCardService.postDeviceSync(PhotoCardSetting.getUSER_ID(context),
                        mDeviceID,
                        PhotoCardStaticValue.PLATFORM,
                        context.getPackageName(),
                        TimeZone.getDefault().getID());

                /*
                 * 디바이스 정보 업데이트 -> retrofit
                 */
                new PhotoCardNewNetwork<SimpleMessageDTO>(context, false, simpleMessageDTOCall, "DeviceSync", "디바이스 정보 업데이트")
                        .onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<SimpleMessageDTO>() {

                    // Both outcomes are ignored, so a failed sync leaves nothing for this receiver
                    // to retry.
                    @Override
                    public void onFailure(String result) {

                    }

                    @Override
                    public void onResponse(SimpleMessageDTO mData) {

                    }
                });

                // The service is started right after the request is handed to the network helper,
                // without waiting for its response.
                NotificationManager.startForegroundService(context, new Intent(context, LockScreenService.class));
            }
        }
        // Checked with a separate if, independent of the branches above, so a broadcast with this
        // custom action string only restarts the service.
        if( intent.getAction().equals("ACTION.RESTART.PersistentService") ) {
            if (PhotoCardSetting.getUSE_LOCK_SCREEN(context).equals("Y")) {
                NotificationManager.startForegroundService(context, new Intent(context, LockScreenService.class));
            }
        }
    }
}
