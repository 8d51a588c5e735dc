/*
 * On any broadcast, whatever its intent holds, stores Y as the lock screen setting and then starts
 * LockScreenService as a foreground service through the app's own NotificationManager helper.
 */
package com.belralio.allstar.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.service.LockScreenService;
import com.belralio.allstar.utill.NotificationManager;

public class LockScreenAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PhotoCardSetting.setUSE_LOCK_SCREEN(context, "Y");

        Intent serviceIntent = new Intent(context, LockScreenService.class);
        NotificationManager.startForegroundService(context, serviceIntent);
    }
}
