/*
 * Shows the alarm picked by chosenAlarmId: its time, its label and the verse of the day. Stop only
 * leaves the screen, and Snooze sets the alarm again shortly.
 */
package com.velrovan.indonesianenglishbible.view.AlarmScreens

import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.*
import com.velrovan.indonesianenglishbible.view.readingplans.planText

@Composable
fun alarmTriggerScreen(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Alarm", navController) {
        // With no stored alarm for that id, the frame shows nothing below its title.
        val a = remember { alarmDao(mainActivity).get(chosenAlarmId) } ?: return@ScreenFrame
        val verse = remember { verseOfTheDay(mainActivity) }
        planText("%02d:%02d".format(a.hour, a.minute), 48)
        planText(a.label, utils.size18)
        planText(verse.text)
        planText(verse.reference)
        Row {
            Button({ navController.popBackStack() }, Modifier.padding(12.dp)) { Text("Stop") }
            Button({
                // Ten minutes is 10 × 60,000 ms from now. The copy is enabled because
                // AlarmReceiver turns one-time alarms off, and scheduleAlarm would otherwise
                // cancel instead of set.
                scheduleAlarm(mainActivity, a.copy(enabled = true), System.currentTimeMillis() + 10 * 60_000)
                navController.popBackStack()
            }, Modifier.padding(12.dp)) { Text("Snooze") }
        }
    }
}
