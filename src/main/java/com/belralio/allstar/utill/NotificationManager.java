/*
 * Registers the app's five notification channels and wraps the start of a foreground service.
 * Channel holds the ids, and createChannel registers each one through getManager. A notification
 * posted elsewhere, such as PhotoCardUtill.createNotification on CASH_ACC, needs its channel to
 * exist first. The class name shadows android.app.NotificationManager, so the framework type is
 * written with its full package name.
 */
package com.belralio.allstar.utill;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.belralio.allstar.R;

/**
 * Notification Control
 * createChannel 후 Notification Call
 * */
public class NotificationManager {
    /**
     * The system stores these strings as channel ids, so changing a value creates a new channel
     * instead of renaming the old one.
     */
    public @interface Channel {
        /**
         * offering_photo
         * 선물 수령
         */
        String OFFERING_PHOTO = "offering_photo";

        /**
         * cash_acc
         * 포인트 적립
         */
        String CASH_ACC = "cash_acc";

        /**
         * photo_refresh
         * 내 포토 갱신 완료
         */
        String PHOTO_RRFRESH = "photo_refresh";

        /**
         * inapp_mesage
         * inapp 메시지 tag
         */
        String INAPP_MESSAGE = "inapp_mesage";

        /**
         * attendance_message
         * 출석체크
         */
        String ATTENDANCE_MESSAGE = "attendance_message";
    }

    /**
     * Running this again for existing ids does not reset those channels: the system keeps each
     * channel and only updates its name and description.
     */
    public static void createChannel(final Context c) {
        NotificationChannel channel = new NotificationChannel(
                Channel.OFFERING_PHOTO,
                c.getString(R.string.offering_photo_notification),
                android.app.NotificationManager.IMPORTANCE_LOW);

        // Only the first three channels get a description and a green light colour; INAPP_MESSAGE
        // and ATTENDANCE_MESSAGE keep the system defaults.
        channel.setDescription(c.getString(R.string.noti_con));
        channel.setLightColor(Color.GREEN);
        getManager(c).createNotificationChannel(channel);

        channel = new NotificationChannel(
                Channel.CASH_ACC,
                c.getString(R.string.cash_acc_notification),
                android.app.NotificationManager.IMPORTANCE_LOW);
        channel.setDescription(c.getString(R.string.noti_con));
        channel.setLightColor(Color.GREEN);
        getManager(c).createNotificationChannel(channel);

        // PHOTO_RRFRESH and INAPP_MESSAGE use default importance, which can make a sound. The
        // other three channels use low importance, which shows silently.
        channel = new NotificationChannel(
                Channel.PHOTO_RRFRESH,
                c.getString(R.string.photo_reflash_notification),
                android.app.NotificationManager.IMPORTANCE_DEFAULT);

        channel.setDescription(c.getString(R.string.noti_con));
        channel.setLightColor(Color.GREEN);
        getManager(c).createNotificationChannel(channel);

        channel = new NotificationChannel(
                Channel.INAPP_MESSAGE,
                c.getString(R.string.inapp_message_notification),
                android.app.NotificationManager.IMPORTANCE_DEFAULT);
        getManager(c).createNotificationChannel(channel);

        channel = new NotificationChannel(
                Channel.ATTENDANCE_MESSAGE,
                c.getString(R.string.attendance_check_alert),
                android.app.NotificationManager.IMPORTANCE_LOW);
        getManager(c).createNotificationChannel(channel);
    }

    private static android.app.NotificationManager getManager(final Context c) {
        return (android.app.NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Delegates directly to Context.startForegroundService. The started service must call
     * startForeground soon afterwards, or the system stops it.
     */
    public static void startForegroundService(final Context c, final Intent serviceIntent) {
        c.startForegroundService(serviceIntent);
    }
}
