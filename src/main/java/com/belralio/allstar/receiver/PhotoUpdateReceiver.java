/*
 * On each broadcast, posts a new photo notification that opens IntroActivity when tapped and
 * records in PhotoCardSetting that a photo update is pending. It then takes a CPU wake lock and
 * builds an IconBadge with a count of 1.
 */
package com.belralio.allstar.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.belralio.allstar.R;
import com.belralio.allstar.common.IconBadge;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.WakeLock;
import com.belralio.allstar.intro.view.IntroActivity;

/**
 * BroadcastReceiver를 상속받는 클래스는 AndroidManifest.xml 파일에 등록해주어야 한다.
 */
public class PhotoUpdateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationmanager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent notificationintent = new Intent(context, IntroActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT makes each broadcast reuse and update one
        // PendingIntent rather than create another.
        PendingIntent startactivity = PendingIntent.getActivity(context, 0, notificationintent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification.Builder builder;

        // API 26 and above require a channel id, so the photo_refresh channel must already be
        // registered for the notification to appear there.
        if (Build.VERSION.SDK_INT >= 26) {
            builder = new Notification.Builder(context, "photo_refresh");
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(R.drawable.noti_icon).setTicker("Photo Update").setWhen(System.currentTimeMillis())
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.new_photo_notice))
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                .setContentIntent(startactivity).setAutoCancel(true);

        // The flag is set before notify, so it is recorded even when the notification service is
        // null.
        PhotoCardSetting.setPhotoUpdate(context, true);

        if (notificationmanager != null) {
            // The notification id is fixed at 0, so each new update replaces the earlier photo
            // notification instead of stacking.
            notificationmanager.notify(0, builder.build());
        }

        WakeLock.acquireCpuWakeLock(context);
        new IconBadge(context, 1);
    }
}
