package com.velrovan.indonesianenglishbible.view.AlarmScreens

import android.app.*
import android.content.*
import com.velrovan.indonesianenglishbible.Entity.roomEntity.alarmentity
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.data.room.*
import java.util.Calendar

/** The alarm the edit and trigger screens show; -1 is a new one. */
@JvmField var chosenAlarmId = -1

const val EXTRA_ALARM = "alarm_id"
val DAYS = listOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")

fun alarmDao(context: Context): AlarmDao = AppDatabase.get(context).alarmDao()

fun dayNames(days: Int) = if (days == 0) "Once" else DAYS.filterIndexed { i, _ -> days shr i and 1 == 1 }.joinToString(" ")

/** The next moment at hour:minute, on one of the days (bit 0 = Sunday) when any are given. */
fun nextTime(hour: Int, minute: Int, days: Int = 0): Long = Calendar.getInstance().run {
    val now = timeInMillis
    set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    while (timeInMillis <= now || days != 0 && days shr (get(Calendar.DAY_OF_WEEK) - 1) and 1 == 0) add(Calendar.DAY_OF_YEAR, 1)
    timeInMillis
}

/** Sets the alarm for its next time (or at), or cancels it when it is off. */
fun scheduleAlarm(context: Context, a: alarmentity, at: Long = nextTime(a.hour, a.minute, a.days)) {
    val am = context.getSystemService(AlarmManager::class.java)!!
    val pi = PendingIntent.getBroadcast(context, a.id, Intent(context, AlarmReceiver::class.java).putExtra(EXTRA_ALARM, a.id), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    if (a.enabled) am.setAlarmClock(AlarmManager.AlarmClockInfo(at, null), pi) else am.cancel(pi)
}

/** An alarm going off: sets a repeating one again (a one-time one turns off) and opens the trigger screen. */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val dao = alarmDao(context)
        val a = dao.get(intent.getIntExtra(EXTRA_ALARM, -1)) ?: return
        if (a.days != 0) scheduleAlarm(context, a) else dao.save(a.copy(enabled = false))
        context.startActivity(Intent(context, MainActivity::class.java).putExtra(EXTRA_ALARM, a.id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
