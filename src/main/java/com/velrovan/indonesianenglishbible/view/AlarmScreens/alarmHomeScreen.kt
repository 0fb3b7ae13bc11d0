/*
 * Lists every stored alarm with its time, label and day names. Tapping an alarm, or Add alarm with
 * -1, sets chosenAlarmId and opens the edit screen. Each switch saves the enabled flag, schedules
 * or cancels the alarm, and reloads the list.
 */
package com.velrovan.indonesianenglishbible.view.AlarmScreens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.view.*
import com.velrovan.indonesianenglishbible.view.readingplans.planText

@Composable
fun alarmHomeScreen(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Alarms", navController) {
        val dao = alarmDao(mainActivity)
        var alarms by remember { mutableStateOf(dao.all()) }
        // chosenAlarmId must be set before navigate, because the edit screen reads it when it
        // first composes.
        val edit = { id: Int -> chosenAlarmId = id; navController.navigate(Screen.alarmEdit.route) }
        Button({ edit(-1) }, Modifier.padding(12.dp)) { Text("Add alarm") }
        LazyColumn {
            items(alarms) { a ->
                Row(Modifier.clickable { edit(a.id) }, verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        planText("%02d:%02d".format(a.hour, a.minute), 28)
                        planText("${a.label}  ${dayNames(a.days)}", utils.size14, color = Color.Gray)
                    }
                    // a is an unchanged copy from the list, so the list is reread afterwards for
                    // the switch to show the saved flag.
                    Switch(a.enabled, { on -> a.copy(enabled = on).let { dao.save(it); scheduleAlarm(mainActivity, it) }; alarms = dao.all() })
                }
            }
        }
    }
}
