/*
 * Handles the reminder's action broadcast, which ReminderAlarmReceiver sends with the plan title:
 * it fills dao through the application, passes the plan day to markDayRead, then clears the
 * reminder notification.
 */
package com.velrovan.indonesianenglishbible.readingplan_reminder

import android.app.NotificationManager
import android.content.*
import com.velrovan.indonesianenglishbible.BibleApplication
import com.velrovan.indonesianenglishbible.data.room.ReadingPlanDao
import com.velrovan.indonesianenglishbible.view.readingplans.*

/** The reminder's "Completed" action: marks the plan's day read. */
class OnCompletedBroadcastReceiver : BroadcastReceiver() {
    lateinit var dao: ReadingPlanDao

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as BibleApplication).injectOnCompletedBroadcastReceiver(this)
        // With no "title" extra this returns before the cancel below, so the notification stays
        // posted.
        markDayRead(context, dao, intent.getStringExtra("title") ?: return)
        context.getSystemService(NotificationManager::class.java)!!.cancel(REMINDER_ID)
    }
}
