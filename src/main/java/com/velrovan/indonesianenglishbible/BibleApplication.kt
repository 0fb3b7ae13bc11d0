/*
 * Gives each of the three reminder receivers its data access. When one of the inject methods is
 * called with a receiver, it sets that receiver's dao field to the reading-plan DAO. That DAO
 * comes from the database instance that AppDatabase.get shares. The receivers therefore all read
 * and write the same reading-plan and calendar-note tables as the screens do.
 */
package com.velrovan.indonesianenglishbible

import android.app.Application
import com.velrovan.indonesianenglishbible.data.room.AppDatabase
import com.velrovan.indonesianenglishbible.readingplan_reminder.OnCompletedBroadcastReceiver
import com.velrovan.indonesianenglishbible.readingplan_reminder.OnCompletedBroadcastReceiver_GeneratedInjector
import com.velrovan.indonesianenglishbible.readingplan_reminder.RebootBroadcastReceiver
import com.velrovan.indonesianenglishbible.readingplan_reminder.RebootBroadcastReceiver_GeneratedInjector
import com.velrovan.indonesianenglishbible.readingplan_reminder.ReminderAlarmReceiver
import com.velrovan.indonesianenglishbible.readingplan_reminder.ReminderAlarmReceiver_GeneratedInjector

/** The application; it fills the reminder receivers' fields. */
class BibleApplication : Application(),
    ReminderAlarmReceiver_GeneratedInjector,
    RebootBroadcastReceiver_GeneratedInjector,
    OnCompletedBroadcastReceiver_GeneratedInjector {

    override fun injectReminderAlarmReceiver(reminderAlarmReceiver: ReminderAlarmReceiver) {
        // Passing the application is enough because get builds the database from the application
        // context. Later calls return the already built instance.
        reminderAlarmReceiver.dao = AppDatabase.get(this).readingPlanDao()
    }

    override fun injectRebootBroadcastReceiver(rebootBroadcastReceiver: RebootBroadcastReceiver) {
        // Same DAO source as the alarm receiver, so a reboot sees the plans the alarm receiver
        // saw.
        rebootBroadcastReceiver.dao = AppDatabase.get(this).readingPlanDao()
    }

    override fun injectOnCompletedBroadcastReceiver(onCompletedBroadcastReceiver: OnCompletedBroadcastReceiver) {
        // Sets the same field type as the other two, taken from the same database.
        onCompletedBroadcastReceiver.dao = AppDatabase.get(this).readingPlanDao()
    }
}
