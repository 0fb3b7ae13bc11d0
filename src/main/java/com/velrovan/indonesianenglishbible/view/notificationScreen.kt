/*
 * Lets the user switch the daily verse and the reading reminder on or off and step the reminder
 * time. Each change is written through utils.sharedHelper at once, and then scheduleReminder is
 * called so the schedule follows the stored values. The time defaults to 08:00 when nothing is
 * stored.
 */
package com.velrovan.indonesianenglishbible.view

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.readingplans.scheduleReminder

@Composable
fun notificationScreen(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    val context = LocalContext.current
    val prefs = utils.sharedHelper
    var hour by remember { mutableStateOf(prefs.getInt(context, utils.KEY_REMINDER_HOUR, 8)) }
    var minute by remember { mutableStateOf(prefs.getInt(context, utils.KEY_REMINDER_MINUTE, 0)) }
    ScreenFrame("Notifications", navController) {
        listOf("Daily verse" to utils.KEY_DAILY_VERSE_ON, "Reading reminder" to utils.KEY_READING_REMINDER_ON).forEach { (label, key) ->
            var on by remember { mutableStateOf(prefs.getBoolean(context, key)) }
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                settingText(label, Modifier.weight(1f))
                // The preference is written before scheduleReminder runs, so the rescheduling sees
                // the new value.
                Switch(checked = on, onCheckedChange = { on = it; prefs.putBoolean(context, key, it); scheduleReminder(context) })
            }
        }
        settingText("Reminder time %02d:%02d".format(hour, minute), Modifier.padding(16.dp))
        // Adding 24 or 60 before the modulo keeps a negative step in range: hour 0 minus 1 gives
        // (0 − 1 + 24) % 24 = 23, and minute 0 minus 5 gives 55. Minutes wrap without carrying
        // into the hour, so 55 plus 5 gives 00 with the hour unchanged.
        val step = { h: Int, m: Int ->
            hour = (hour + h + 24) % 24
            minute = (minute + m + 60) % 60
            prefs.putInt(context, utils.KEY_REMINDER_HOUR, hour)
            prefs.putInt(context, utils.KEY_REMINDER_MINUTE, minute)
            scheduleReminder(context)
        }
        // The hour row steps by 1 hour and the minute row by 5 minutes. Minus passes the negated
        // pair to step.
        listOf(Triple("Hour", 1, 0), Triple("Minute", 0, 5)).forEach { (label, h, m) ->
            Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                settingText(label, Modifier.weight(1f))
                OutlinedButton(onClick = { step(-h, -m) }) { settingText("-") }
                OutlinedButton(onClick = { step(h, m) }, Modifier.padding(start = 8.dp)) { settingText("+") }
            }
        }
    }
}
