package com.velrovan.indonesianenglishbible.readingplan_reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.velrovan.indonesianenglishbible.BibleApplication

class ReminderAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as BibleApplication).injectReminderAlarmReceiver(this)
    }
}
