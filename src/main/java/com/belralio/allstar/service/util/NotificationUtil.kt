/*
 * Builds and posts a notification that opens IntroActivity when tapped. testPushMessage copies
 * string pairs into the intent extras and shows the ACTION extra in its message, then hands off to
 * notiBuild. notiBuild wraps the intent in an immutable PendingIntent and posts the notification
 * under a fixed id.
 */
package com.belralio.allstar.service.util

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.belralio.allstar.R
import com.belralio.allstar.intro.view.IntroActivity
import com.belralio.allstar.utill.NTPUtil
import com.belralio.allstar.utill.NotificationManager

object NotificationUtil {

    fun testPushMessage(context: Context, @NotificationManager.Channel notiChannel: String, vararg pairs: Pair<String,String>) {
        val intent = Intent(context, IntroActivity::class.java)
        pairs.forEach {
            intent.putExtra(it.first,it.second)
        }
        // If no pair has the key "action", getStringExtra returns null and the text reads "( null
        // )".
        notiBuild(context,notiChannel,"Push Message Test ( ${intent.getStringExtra(ACTION)} )",intent)
    }

    fun notiBuild(context: Context, @NotificationManager.Channel notiChannel: String, message: String, clsIntent: Intent
    ) {


        // Request code 0 means every notification shares one PendingIntent slot, whose extras
        // are replaced by the latest intent.
        val intent = PendingIntent.getActivity(
            context,
            0,
            clsIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val digManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager

        val builder = Notification.Builder(context, notiChannel).apply {
            setSmallIcon(R.drawable.noti_icon)
            setTicker("Photo Update")
            setWhen(NTPUtil.getCurrentTime())
            setContentTitle(context.getString(R.string.app_name))
            setContentText(message)
            setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
            setContentIntent(intent)
            setAutoCancel(true)
        }

        // Id 2 is fixed, so each post replaces the previous notification instead of adding
        // another. Any exception from notify is printed and then dropped.
        try {
            digManager.notify(2, builder.build())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The extra key that testPushMessage reads back for the message text.
     */
    @JvmStatic
    val ACTION = "action"


}
