package com.velrovan.indonesianenglishbible.view.AlarmScreens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.view.ScreenFrame
import com.velrovan.indonesianenglishbible.view.readingplans.planText
import com.velrovan.indonesianenglishbible.view.utils

@Composable
fun alarmHomeScreen(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Alarms", navController) {
        val dao = alarmDao(mainActivity)
        var alarms by remember { mutableStateOf(dao.all()) }
        val edit = { id: Int -> chosenAlarmId = id; navController.navigate(Screen.alarmEdit.route) }
        Button({ edit(-1) }, Modifier.padding(12.dp)) { Text("Add alarm") }
        LazyColumn {
            items(alarms) { a ->
                Row(Modifier.clickable { edit(a.id) }, verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        planText("%02d:%02d".format(a.hour, a.minute), 28)
                        planText("${a.label}  ${dayNames(a.days)}", utils.size14, color = Color.Gray)
                    }
                    Switch(a.enabled, { on -> a.copy(enabled = on).let { dao.save(it); scheduleAlarm(mainActivity, it) }; alarms = dao.all() })
                }
            }
        }
    }
}
