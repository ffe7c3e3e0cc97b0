/*
 * Receives Firebase Cloud Messaging pushes, announces conversation pushes through the shared
 * events stream and shows a notification for every push. The notification opens MainActivity and
 * passes the push's url as an extra. On Android O and later, the channel is created on each
 * message before the notification is built against the same channel id.
 */
package com.lorlevia.app.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.lorlevia.app.R
import app.core.data.LiveEvent
import com.lorlevia.app.ui.main.root.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import timber.log.Timber

class FCMService: FirebaseMessagingService() {
    companion object {
        /**
         * Kept in the companion so UI code can observe it without a reference to the service;
         * postValue is used because onMessageReceived runs off the main thread.
         */
        @JvmField val events = LiveEvent<Event>()
    }
    sealed class Event {
        object NewMessage: Event()
        object Nothing: Event()
    }

    override fun onMessageReceived(p0: RemoteMessage) {
        Timber.d(Gson().toJson(p0.data))
        // A missing url gives null, and the == true check turns that into false, so no event is
        // posted.
        if (p0.data["url"]?.contains("conversation?conversation_id") == true) {
            events.postValue(Event.NewMessage)
        }

        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            val channelId = getString(R.string.default_notification_channel_id)
            val channelName = getString(R.string.channel_description)
            // channelId serves as both the id and the name users see; channelName only becomes the
            // description.
            val notificationChannel =
                NotificationChannel(
                    channelId,
                    channelId,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationChannel.description = channelName
            notificationManager.createNotificationChannel(notificationChannel)
        }

        val intent = Intent(this, MainActivity::class.java)

        intent.putExtra("url", p0.data["url"])
        // If MainActivity is already in the task, it is brought forward and reused instead of a
        // new copy being stacked.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP

        // The request code comes from the current time cut down to an Int, so each notification
        // gets its own PendingIntent and keeps its own url extra.
        val pendingIntent = PendingIntent.getActivity(
            this,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // A data-only push has no notification part, so the title and text are null.
        val notification = NotificationCompat.Builder(this, getString(R.string.default_notification_channel_id))
            .setSmallIcon(R.drawable.cu_logo_dark)
            .setContentTitle(p0.notification?.title)
            .setContentText(p0.notification?.body)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .build()
        // The id is time-based, so each push shows separately instead of replacing the last one;
        // two pushes in the same millisecond would share an id.
        NotificationManagerCompat.from(this).notify(System.currentTimeMillis().toInt(), notification)
    }

    override fun onNewToken(p0: String) {

    }
}
