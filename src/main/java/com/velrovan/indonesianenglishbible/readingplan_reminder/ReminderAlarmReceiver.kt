/*
 * Runs when the reminder alarm fires. When that setting is on, it posts the verse of the day under
 * REMINDER_ID + 1. It then posts the reading reminder under REMINDER_ID for the first plan that
 * plans(false) returns. That reminder's "Completed" action sends the plan title to
 * OnCompletedBroadcastReceiver, which cancels REMINDER_ID.
 */
package com.velrovan.indonesianenglishbible.readingplan_reminder

import android.app.PendingIntent
import android.content.*
import com.velrovan.indonesianenglishbible.BibleApplication
import com.velrovan.indonesianenglishbible.data.room.ReadingPlanDao
import com.velrovan.indonesianenglishbible.view.postNotification
import com.velrovan.indonesianenglishbible.view.utils
import com.velrovan.indonesianenglishbible.view.verseOfTheDay
import com.velrovan.indonesianenglishbible.view.readingplans.*

/** Posts the verse of the day when it is on, and the reading reminder with today's chapters of the active plan and a "Completed" action. */
class ReminderAlarmReceiver : BroadcastReceiver() {
    lateinit var dao: ReadingPlanDao

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as BibleApplication).injectReminderAlarmReceiver(this)
        // The verse check comes before the reminder check, so the verse posts even when the
        // reading reminder is off.
        if (utils.sharedHelper.getBoolean(context, utils.KEY_DAILY_VERSE_ON)) {
            verseOfTheDay(context).let { postNotification(context, REMINDER_ID + 1, "Verse of the day", "${it.text} ${it.reference}") }
        }
        if (!utils.sharedHelper.getBoolean(context, utils.KEY_READING_REMINDER_ON)) return
        val p = dao.plans(false).firstOrNull() ?: return
        // daysread indexes the next day: daysread 2 gives days[2], shown as "Day 3". Past the last
        // day, or with a title absent from loadPlans, nothing is posted.
        val day = loadPlans(context).find { it.title == p.title }?.days?.getOrNull(p.daysread) ?: return
        val done = Intent(context, OnCompletedBroadcastReceiver::class.java).putExtra("title", p.title)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its title
        // extra each time.
        val pi = PendingIntent.getBroadcast(context, 0, done, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        postNotification(context, REMINDER_ID, p.title, "Day ${p.daysread + 1}: ${day.joinToString()}", "Completed" to pi)
    }
}
