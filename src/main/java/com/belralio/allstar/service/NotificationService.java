/*
 * Listens for posted and removed status-bar notifications and keeps a shared static list of
 * NoticeItems for packages chosen in PhotoCardSetting's notice app list. onCreate publishes the
 * service instance and creates the list, so it must run before any callback touches mNoticeList.
 * Each accepted post is stored with a 12-hour style time and a running count. A broadcast with
 * action "com.belralio.allstar.service" and a notification_event extra then tells receivers to
 * reread the list. Removal is handled for one fixed package only.
 */
package com.belralio.allstar.service;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.list.InstallAppItems;
import com.belralio.allstar.list.NoticeItems;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@SuppressLint("NewApi")
public class NotificationService extends NotificationListenerService {

    /**
     * Set in onCreate so other code can reach the live listener; it stays null until the system
     * creates the service.
     */
    public static NotificationService mNotificationService;

    private Notification mNotification;
    private Bundle mBundle;

    /**
     * Shared with readers outside the service; each onCreate replaces it with a fresh empty list,
     * dropping earlier entries.
     */
    public static List<NoticeItems> mNoticeList;
    /**
     * Per-call match flag; onNotificationPosted resets it to false at its end so one accepted post
     * does not carry over to the next.
     */
    private boolean notice = false;

    /**
     * Keys into Notification.extras; the values match the platform's EXTRA_TITLE, EXTRA_TEXT,
     * EXTRA_SUB_TEXT and EXTRA_LARGE_ICON constants.
     */
    private static final String TITLE = "android.title";
    private static final String TEXT = "android.text";
    private static final String SUB_TEXT = "android.subText";
    private static final String ICON = "android.largeIcon";

    @Override
    public void onCreate() {
        mNotificationService = NotificationService.this;
        mNoticeList = new ArrayList<>();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        mNotification = sbn.getNotification();
        mBundle = mNotification.extras;
        CharSequence titleText = mBundle.getCharSequence(TITLE);
        String title = titleText != null ? titleText.toString() : null;
        CharSequence text = mBundle.getCharSequence(TEXT);
        mBundle.getCharSequence(SUB_TEXT);
        Bitmap bitmap = null;

        // A failed cast or any other exception is only logged and leaves bitmap null, so the
        // app-icon fallback below can fill it.
        try {
            bitmap = (Bitmap) mBundle.getParcelable(ICON);
        } catch (Exception e) {
            e.printStackTrace();
        }

        List<InstallAppItems> mAppList = PhotoCardSetting.getNOTICE_APP_LIST(getApplicationContext());
        // The post is kept only if its package equals one in the chosen list, and a null list
        // accepts nothing. When the post has no large icon, the stored icon of the matching app
        // entry is used instead.
        if (mAppList != null) {
            for (int i = 0; i < mAppList.size(); i++) {
                if (sbn.getPackageName().equals(mAppList.get(i).getPackageName())) {
                    notice = true;
                    if (bitmap == null) {
                        bitmap = mAppList.get(i).getIcon();
                    }
                }
            }
        }

        // Posts with a null title or null text are dropped, and no broadcast is sent for them.
        if (notice) {
            if (text != null) {
                if (title != null) {
                    Intent msgrcv = new Intent("com.belralio.allstar.service");

                    PendingIntent pendingIntent = sbn.getNotification().contentIntent;

                    Calendar c = Calendar.getInstance();
                    int mHour = c.get(Calendar.HOUR_OF_DAY);
                    int mMinute = c.get(Calendar.MINUTE);

                    // The hour becomes two digits on a 12-hour clock: 9 gives "09", 15 becomes 3
                    // and gives "03", 22 becomes 10 and gives "10", 11 and 12 stay as they are,
                    // and 0 gives "00".
                    String hour = "";
                    if (mHour < 10) {
                        hour = "0" + mHour;
                    } else if (mHour >= 13) {
                        mHour = mHour - 12;
                        hour = "0" + mHour;
                        if (mHour >= 10) {
                            hour = "" + mHour;
                        }
                    } else {
                        hour = "" + mHour;
                    }

                    String min = "";
                    if (mMinute < 10) {
                        min = "0" + mMinute;
                    } else {
                        min = "" + mMinute;
                    }

                    // A repost under the same notification key replaces the old entry and carries
                    // its count forward. An entry stored with count "2" is removed and the new one
                    // gets "3", so the newest version sits at the end of the list.
                    int cnt = 1;

                    for (int i = 0; i < mNoticeList.size(); i++) {
                        if (sbn.getKey().equals(mNoticeList.get(i).getKey())) {
                            cnt = Integer.parseInt(mNoticeList.get(i).getCnt()) + 1;
                            mNoticeList.remove(i);
                        }
                    }

                    String strTIme = hour + ":" + min;
                    mNoticeList.add(new NoticeItems(sbn.getKey(), sbn.getPackageName(), title, text, bitmap, strTIme, String.valueOf(cnt), pendingIntent));

                    // Receivers are only told to reread mNoticeList; the broadcast carries no
                    // notification data itself.
                    msgrcv.putExtra("notification_event", "onNotificationPosted");
                    sendBroadcast(msgrcv);
                }
            }
        }

        notice = false;
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        try {
            // Removal is acted on for this one package only. Entries from other packages stay in
            // mNoticeList, and no broadcast is sent for them.
            if (sbn.getPackageName().equals("com.kakao.talk")) {
                for (int i = 0; i < mNoticeList.size(); i++) {
                    if (mNoticeList.get(i).getKey().equals(sbn.getKey())) {
                        mNoticeList.remove(i);
                    }
                }

                Intent msgrcv = new Intent("com.belralio.allstar.service");
                msgrcv.putExtra("notification_event", "onNotificationRemoved");
                sendBroadcast(msgrcv);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public StatusBarNotification[] getActiveNotifications() {
        return super.getActiveNotifications();
    }

    /**
     * Walks the running services reported by ActivityManager and returns true at the first one
     * whose class name equals the given string, otherwise false.
     */
    public boolean isServiceRunningCheck() {
        ActivityManager manager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);

        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if ("com.belralio.allstar.service".equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
