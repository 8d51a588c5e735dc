/*
 * Lets the user suspend the lock screen for 2, 4, 8 or 24 hours, or turn it off with no timer. A
 * tap stores the duration in the static time field, sets onClick and dismisses. Dismiss then sees
 * onClick and runs UnLockScreen, which writes "N" to USE_LOCK_SCREEN and cancels any earlier
 * LockScreenAlarmReceiver alarm. When time is non-zero it also schedules a new alarm that many
 * milliseconds ahead. It then stops LockScreenService and cancels its notification. Closing the
 * dialog any other way leaves onClick false and changes nothing.
 */
package com.belralio.allstar.dialog;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.receiver.LockScreenAlarmReceiver;
import com.belralio.allstar.service.LockScreenService;

public class UnLockScreenTimeDialog extends Dialog {

    /**
     * Marks that a duration was chosen. Dismiss acts only when this is true, so a back press or
     * cancel leaves the lock-screen state as it was.
     */
    public boolean onClick = false;
    private Context mContext;
    /**
     * Static, so the value is shared by every instance and kept until the next choice;
     * registerAlarm reads it directly.
     */
    private static int time;

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.unlock_2hour_layout:
                    // Durations are in milliseconds: 2 hours is 2*60*60*1000 = 7,200,000, and the
                    // 24-hour option gives 86,400,000, well within int range.
                    time = 2 * 60 * 60 * 1000;
                    onClick = true;
                    dismiss();
                    break;
                case R.id.unlock_4hour_layout:
                    time = 4 * 60 * 60 * 1000;
                    onClick = true;
                    dismiss();
                    break;
                case R.id.unlock_8hour_layout:
                    time = 8 * 60 * 60 * 1000;
                    onClick = true;
                    dismiss();
                    break;
                case R.id.unlock_today_layout:
                    time = 24 * 60 * 60 * 1000;
                    onClick = true;
                    dismiss();
                    break;
                case R.id.unlock_unlock_layout:
                    // Zero means no alarm is scheduled; registerAlarm is then called only to
                    // cancel an existing one.
                    time = 0;
                    onClick = true;
                    dismiss();
                    break;
            }
        }
    };

    public UnLockScreenTimeDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        mContext = context;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.5f;
        layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        getWindow().setAttributes(layoutParams);
        PhotoCardSetting.getLockScreenStatus(mContext);

        setContentView(R.layout.dialog_unlock_time);

        setLayout();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private void setLayout() {
        RelativeLayout hour2 = (RelativeLayout) findViewById(R.id.unlock_2hour_layout);
        RelativeLayout hour4 = (RelativeLayout) findViewById(R.id.unlock_4hour_layout);
        RelativeLayout hour8 = (RelativeLayout) findViewById(R.id.unlock_8hour_layout);
        RelativeLayout days = (RelativeLayout) findViewById(R.id.unlock_today_layout);
        RelativeLayout unlock = (RelativeLayout) findViewById(R.id.unlock_unlock_layout);

        hour2.setOnClickListener(onClickListener);
        hour4.setOnClickListener(onClickListener);
        hour8.setOnClickListener(onClickListener);
        days.setOnClickListener(onClickListener);
        unlock.setOnClickListener(onClickListener);
    }

    @Override
    public void dismiss() {
        if (onClick) {
            UnLockScreen();
        }

        super.dismiss();
    }

    private void UnLockScreen() {
        PhotoCardSetting.setUSE_LOCK_SCREEN(mContext, "N");
        // a non-zero time re-enables the lock screen later via an alarm
        if (time != 0) {
            registerAlarm(mContext, true);
        } else {
            registerAlarm(mContext, false);
        }
        Intent screenOff = new Intent(mContext,
                LockScreenService.class);
        mContext.stopService(screenOff);
        // Any exception from cancelling notification id 1 is printed and ignored. The setting
        // change, alarm and service stop before it have already run.
        try {
            LockScreenService.NOTIFICATION.cancel(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void registerAlarm(Context mContext, boolean set) {
        // The PendingIntent is rebuilt with the same receiver and request code 0, so it matches
        // the one from an earlier call. Cancel therefore removes that alarm, leaving at most one
        // pending.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, 0,
                new Intent(mContext, LockScreenAlarmReceiver.class), PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);

        try {
            alarmManager.cancel(pendingIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (set) {
            // ELAPSED_REALTIME counts from boot, including sleep, but does not wake the device, so
            // delivery waits for the next wake after the delay. Example: choosing 4 hours at
            // elapsedRealtime 1,000,000 sets the trigger at 15,400,000.
            alarmManager.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + time, pendingIntent);
        }
    }
}
