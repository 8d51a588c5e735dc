/*
 * Sets a daily repeating alarm that wakes the device and broadcasts the attendance action to this
 * package, or cancels that alarm. Both paths rebuild the same PendingIntent, so the one made when
 * scheduling is the one found when cancelling.
 */
package com.belralio.allstar.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import java.util.Calendar

/**
 * Schedules and removes the daily attendance reminder (the attendance local push). The reminder is
 * an inexact daily alarm that broadcasts [ACTION_ATTENDANCE_LOCAL_PUSH] to this app's package.
 */
class AttendanceAlarmManager {

    /**
     * Turns the reminder on or off. [time] is the time of day of the first alarm; null means the
     * default hour, [DEFAULT_HOUR], on the next day it is still ahead.
     */
    fun attendanceLocalPushSetting(context: Context, time: Calendar?, enabled: Boolean) {
        if (!enabled) {
            removeAttendanceLocalPush(context)
            return
        }
        // Without an alarm service nothing is scheduled and no error is raised.
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
        val first = time ?: Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, DEFAULT_HOUR)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // Example: at 13:05 today's noon has passed, so the first alarm moves to noon
            // tomorrow; at 11:00 it stays today. A [time] passed in is used as given.
            if (timeInMillis <= System.currentTimeMillis()) add(Calendar.DAY_OF_MONTH, 1)
        }
        alarmManager.setInexactRepeating(
            AlarmManager.RTC_WAKEUP,
            first.timeInMillis,
            AlarmManager.INTERVAL_DAY,
            pendingIntent(context),
        )
    }

    /** Cancels the reminder; used on sign-out and when the setting is turned off. */
    fun removeAttendanceLocalPush(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
        val pending = pendingIntent(context)
        // Cancelling the alarm and then the PendingIntent itself removes both the schedule and the
        // intent the system holds.
        alarmManager.cancel(pending)
        pending.cancel()
    }

    /**
     * The request code, action and package are the same on every call, so the system matches the
     * existing PendingIntent instead of making a second one.
     */
    private fun pendingIntent(context: Context): PendingIntent =
        PendingIntent.getBroadcast(
            context,
            REQUEST_CODE,
            Intent(ACTION_ATTENDANCE_LOCAL_PUSH).setPackage(context.packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

    companion object {
        const val ACTION_ATTENDANCE_LOCAL_PUSH = "com.belralio.allstar.attendance.local.push"
        private const val REQUEST_CODE = 7301
        private const val DEFAULT_HOUR = 12
    }
}
