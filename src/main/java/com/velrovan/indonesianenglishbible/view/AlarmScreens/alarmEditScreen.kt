package com.velrovan.indonesianenglishbible.view.AlarmScreens

import android.app.TimePickerDialog
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.Entity.roomEntity.alarmentity
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.R
import com.velrovan.indonesianenglishbible.view.ScreenFrame
import com.velrovan.indonesianenglishbible.view.readingplans.planText
import com.velrovan.indonesianenglishbible.view.themeColor

@Composable
fun alarmEditScreen(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Edit alarm", navController) {
        val dao = alarmDao(mainActivity)
        val old = remember { dao.get(chosenAlarmId) }
        var hour by remember { mutableStateOf(old?.hour ?: 7) }
        var minute by remember { mutableStateOf(old?.minute ?: 0) }
        var label by remember { mutableStateOf(old?.label ?: "") }
        var days by remember { mutableStateOf(old?.days ?: 0) }
        planText("%02d:%02d".format(hour, minute), 40) {
            TimePickerDialog(mainActivity, { _, h, m -> hour = h; minute = m }, hour, minute, true).show()
        }
        TextField(label, { label = it }, Modifier.fillMaxWidth().padding(12.dp), placeholder = { Text("Label") })
        Row {
            DAYS.forEachIndexed { i, d ->
                planText(d, 14, Modifier.padding(8.dp), if (days shr i and 1 == 1) themeColor() else Color.Gray) { days = days xor (1 shl i) }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Button({
                val a = alarmentity(old?.id ?: 0, hour, minute, label.trim(), days)
                scheduleAlarm(mainActivity, a.copy(id = dao.save(a).toInt()))
                navController.popBackStack()
            }, Modifier.padding(12.dp)) { Text("Save") }
            if (old != null) IconButton({
                dao.delete(old)
                scheduleAlarm(mainActivity, old.copy(enabled = false))
                navController.popBackStack()
            }) { Image(painterResource(R.drawable.alarm_deleteicon), "Delete", Modifier.size(30.dp)) }
        }
    }
}
