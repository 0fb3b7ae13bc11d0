/*
 * Reschedules the reading reminder from the stored plans once the device has restarted, after the
 * application has filled dao.
 */
package com.velrovan.indonesianenglishbible.readingplan_reminder

import android.content.*
import com.velrovan.indonesianenglishbible.BibleApplication
import com.velrovan.indonesianenglishbible.data.room.ReadingPlanDao
import com.velrovan.indonesianenglishbible.view.readingplans.scheduleReminder

/** Sets the reading reminder again after a restart. */
class RebootBroadcastReceiver : BroadcastReceiver() {
    lateinit var dao: ReadingPlanDao

    override fun onReceive(context: Context, intent: Intent) {
        // Any other action returns before injection, so dao is never read while unset.
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        (context.applicationContext as BibleApplication).injectRebootBroadcastReceiver(this)
        scheduleReminder(context, dao)
    }
}
