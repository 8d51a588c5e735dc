/*
 * Runs as a foreground service whose only work is to hold a runtime receiver for screen-off and
 * screen-on broadcasts. onCreate sets up the channel and the receiver, each onStartCommand posts
 * the ongoing notification, and onDestroy removes the receiver. NOTIFICATION is a static that the
 * service fills for use elsewhere.
 */
package com.belralio.allstar.service;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.belralio.allstar.R;
import com.belralio.allstar.lockscreen.receiver.LockScreenReceiver;
import com.belralio.allstar.utill.NotificationManager;

/**
 * Keeps the lock screen on while the lock-screen setting is on: a foreground service (notification
 * id 1) that registers LockScreenReceiver for the screen turning off and on, so the receiver can
 * show LockScreenActivity. Started through NotificationManager.startForegroundService, stopped with
 * stopService (which also takes the receiver off).
 */
public class LockScreenService extends Service {

    /** The system notification manager the service's notification was posted with. */
    public static android.app.NotificationManager NOTIFICATION;

    private LockScreenReceiver mReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        NOTIFICATION = (android.app.NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel must exist before onStartCommand builds a notification on it.
        NotificationManager.createChannel(this);

        mReceiver = new LockScreenReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        // Screen on/off are sent only to receivers registered at run time.
        registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A service started with startForegroundService must go to the foreground at once.
        Notification notification = new NotificationCompat.Builder(this, NotificationManager.Channel.OFFERING_PHOTO)
                .setSmallIcon(R.drawable.noti_icon)
                .setContentTitle(getString(R.string.app_name))
                .setOngoing(true)
                .build();
        // Every start command posts again under the same id 1, which replaces the notification
        // instead of adding another.
        startForeground(1, notification);
        // START_STICKY asks the system to recreate the service after killing it; the command may
        // then come with a null intent, which this method never reads.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Unregistering a receiver that is not registered throws, so the field is cleared once the
        // receiver is removed.
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
            mReceiver = null;
        }
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
