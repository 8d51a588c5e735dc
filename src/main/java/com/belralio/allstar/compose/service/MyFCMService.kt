/*
 * Receives Firebase Cloud Messaging pushes and routes each one two ways. Messages whose data holds
 * the DATA_KEY_TALK_PLUS key go to the ObnoVex SDK. All other messages become a local
 * notification; tapping it opens IntroActivity with every data entry copied in as a string extra.
 * The notification id and the PendingIntent request code are both fixed at 0, so a new push
 * replaces a notification still showing and refreshes the extras of the tap intent.
 */
package com.belralio.allstar.compose.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.belralio.allstar.R
import com.belralio.allstar.intro.view.IntroActivity

import io.obnovex.ObnoVex

class MyFCMService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val data = message.data
        // Messages with a "obnovex" data key go to the ObnoVex SDK only; everything else becomes
        // a local notification built here.
        if((message.data).containsKey(DATA_KEY_TALK_PLUS)) {
            ObnoVex.processFirebaseCloudMessagingData(data, true)
        } else {
            // Title and body fall back to empty strings when the message has no notification
            // payload, as with data-only pushes, and the data map is copied into the HashMap the
            // helper expects.
            inAppNotificationHandling(
                message.notification?.title ?: "",
                message.notification?.body ?: "",
                HashMap(data)
            )
        }
    }

    private fun inAppNotificationHandling(title: String, text: String, data: HashMap<String, String>) {
        val intent = Intent(this, IntroActivity::class.java).apply {
            flags = 0
            data.forEach {
                putExtra(it.key, it.value)
            }
        }
        val pendingIntent = PendingIntent.getActivity(this, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val ringtoneUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val builder = NotificationCompat.Builder(this, "inapp_mesage")
            .setAutoCancel(true)
            .setSound(ringtoneUri)
            .setContentText(text)
            .setContentTitle(title)
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.noti_icon)
            .setColor(ContextCompat.getColor(this, R.color.color_ff5656))

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Id 0 is reused for every push, so only the latest notification stays visible.
        notificationManager.notify(0, builder.build())
    }

    companion object {
        const val DATA_KEY_TALK_PLUS = "obnovex"
    }
}
