/*
 * Makes sure the channel exists on API 26 and later, builds a notification with at most one action
 * button, posts it under the given id, and then records its title, text and time in the history
 * table that NotificationHistory lists.
 */
package com.velrovan.indonesianenglishbible.view

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import com.velrovan.indonesianenglishbible.Entity.roomEntity.notificationhistory
import com.velrovan.indonesianenglishbible.data.room.AppDatabase

/**
 * Channel creation and the builder both use this id, and they must match for the notification to
 * use the channel.
 */
const val NOTIFICATION_CHANNEL = "bible"

/** Posts one of the app's notifications (reading reminders, daily verse) and keeps it in the history. */
fun postNotification(context: Context, id: Int, title: String, text: String, action: Pair<String, PendingIntent>? = null) {
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // Channels exist only from API 26. Creating a channel that already exists does not make a
    // second one.
    if (Build.VERSION.SDK_INT >= 26) {
        manager.createNotificationChannel(NotificationChannel(NOTIFICATION_CHANNEL, "Bible", NotificationManager.IMPORTANCE_DEFAULT))
    }
    val builder = android.app.Notification.Builder(context, NOTIFICATION_CHANNEL)
        .setSmallIcon(android.R.drawable.ic_dialog_info)
        .setContentTitle(title)
        .setContentText(text)
    // first is the button label, and second is the intent it fires.
    action?.let { builder.addAction(android.app.Notification.Action.Builder(null, it.first, it.second).build()) }
    // Posting again with the same id replaces the notification on screen, but each call still adds
    // a new history row.
    manager.notify(id, builder.build())
    AppDatabase.get(context).notificationHistoryDao().insert(notificationhistory(title = title, text = text, time = System.currentTimeMillis()))
}
