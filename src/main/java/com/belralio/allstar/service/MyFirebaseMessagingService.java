/*
 * Receives Firebase Cloud Messaging pushes and hands those marked with the obnovex key to the
 * ObnoVex library. It picks a listener-based call when the app is in the background and a
 * listener-free call otherwise. A separate helper builds and posts a local notification that opens
 * IntroActivity. The helper stores the message data in PhotoCardSetting and copies each entry into
 * the launch intent as extras. Token refresh is left entirely to the base class.
 */
package com.belralio.allstar.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.WakeLock;
import com.belralio.allstar.intro.view.IntroActivity;
import com.belralio.allstar.renewal.util.ext.Logging;
import com.belralio.allstar.utill.ForegroundUtil;
import com.belralio.allstar.utill.NTPUtil;

import io.obnovex.ObnoVex;
import io.obnovex.entity.channel.TPChannel;
import io.obnovex.entity.channel.TPMessage;
import io.obnovex.entity.user.TPUser;

import java.util.List;
import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public static String FCM_JSON_DATA = "fcmJsonData";

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
    }

    /**
     * Only payloads carrying the "obnovex" key are handled; any other data message is ignored and
     * shows no notification.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Only the presence of the key is checked, never its value, and the whole data map is then
        // forwarded.
        if(remoteMessage.getData().containsKey("obnovex")) {
            // The background state decides which overload is used. In the background, a channel
            // listener is supplied whose callbacks only log or do nothing. In the foreground, the
            // listener-free overload runs. Both pass true as the last argument.
            if(ForegroundUtil.get().isBackground())
                ObnoVex.processFirebaseCloudMessagingData(remoteMessage.getData(), new ObnoVex.ChannelListener() {
                    // Empty bodies satisfy the listener interface. Only channel changed, member
                    // added and message received write a log line.
                    @Override
                    public void onChannelAdded(TPChannel tpChannel) {
                    }

                    @Override
                    public void onChannelChanged(TPChannel tpChannel) {
                        Logging.INSTANCE.info("onMessageReceived", "onChannelChanged: ");
                    }

                    @Override
                    public void onChannelRemoved(TPChannel tpChannel) {

                    }

                    @Override
                    public void onMemberAdded(TPChannel tpChannel, List<TPUser> list) {
                        Logging.INSTANCE.info("onMessageReceived", "onMemberAdded: ");
                    }


                    @Override
                    public void onMemberLeft(TPChannel tpChannel, List<TPUser> list) {

                    }

                    @Override
                    public void onMessageReceived(TPChannel tpChannel, TPMessage tpMessage) {
                        Logging.INSTANCE.info("onMessageReceived", "onMessageReceived: ");
                    }

                    @Override
                    public void onPublicChannelAdded(TPChannel tpChannel) {

                    }

                    @Override
                    public void onPublicChannelChanged(TPChannel tpChannel) {

                    }

                    @Override
                    public void onPublicChannelRemoved(TPChannel tpChannel) {

                    }

                    @Override
                    public void onPublicMemberAdded(TPChannel tpChannel, List<TPUser> list) {

                    }

                    @Override
                    public void onPublicMemberLeft(TPChannel tpChannel, List<TPUser> list) {

                    }
                }, true);
            else
                ObnoVex.processFirebaseCloudMessagingData(remoteMessage.getData(), true);

        }
    }

    public void pushNotiMessage(Context context, Map<String, String> msgMap, CharSequence msg, String title) {
        // The map is saved only when it has entries, so an empty map leaves any FCM data stored
        // earlier untouched.
        if(msgMap.size() > 0) PhotoCardSetting.setFCM_DATA(msgMap);

        Intent intent = new Intent(context, IntroActivity.class);
        // Every data pair becomes a string extra, so IntroActivity receives the same keys that
        // were stored above.
        for (Map.Entry<String, String> entry : msgMap.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent and
        // overwrite its extras with the latest message's data.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder = null;
        // Android O and later need a channel id for the builder. Earlier versions use the
        // constructor without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new Notification.Builder(context, "inapp_mesage");
        } else {
            builder = new Notification.Builder(context);
        }

        builder.setSmallIcon(R.drawable.noti_icon)
                .setTicker("Photo Update")
                .setWhen(NTPUtil.INSTANCE.getCurrentTime())
                .setContentTitle(title)
                .setContentText(msg)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        if (notificationManager != null) {
            try {
                // The fixed id 2 makes a new notification replace one still showing instead of
                // stacking. An exception from build or notify is only printed.
                notificationManager.notify(2, builder.build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs even when the notification manager is null or posting failed.
        WakeLock.acquireCpuWakeLock(context);
    }
}
