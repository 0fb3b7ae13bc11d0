/*
 * Edits the alarm picked by chosenAlarmId, or builds a new one when no stored alarm has that id.
 * Hour, minute, label and the day bitmask live in remembered state. That state starts from the
 * stored alarm, or from 07:00 with an empty label and no days. Saving writes through the dao and
 * schedules the alarm under the id the dao returns. Deleting removes the row and cancels its
 * alarm. Both then pop the back stack.
 */
package com.velrovan.indonesianenglishbible.view.AlarmScreens

import android.app.TimePickerDialog
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.Entity.roomEntity.alarmentity
import com.velrovan.indonesianenglishbible.*
import com.velrovan.indonesianenglishbible.R
import com.velrovan.indonesianenglishbible.view.*
import com.velrovan.indonesianenglishbible.view.readingplans.planText

@Composable
fun alarmEditScreen(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Edit alarm", navController) {
        val dao = alarmDao(mainActivity)
        // remember keeps the loaded alarm across recompositions, so the dao read is not repeated
        // on each one.
        val old = remember { dao.get(chosenAlarmId) }
        var hour by remember { mutableStateOf(old?.hour ?: 7) }
        var minute by remember { mutableStateOf(old?.minute ?: 0) }
        var label by remember { mutableStateOf(old?.label ?: "") }
        var days by remember { mutableStateOf(old?.days ?: 0) }
        planText("%02d:%02d".format(hour, minute), 40) {
            // The true flag asks for a 24-hour picker, matching the %02d:%02d text above.
            TimePickerDialog(mainActivity, { _, h, m -> hour = h; minute = m }, hour, minute, true).show()
        }
        TextField(label, { label = it }, Modifier.fillMaxWidth().padding(12.dp), placeholder = { Text("Label") })
        Row {
            // Tapping a day flips bit i with xor. For example, days 0b0000010 (Mon) and a tap on
            // Wed (i = 3) give 0b0001010.
            DAYS.forEachIndexed { i, d ->
                planText(d, 14, Modifier.padding(8.dp), if (days shr i and 1 == 1) themeColor() else Color.Gray) { days = days xor (1 shl i) }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Button({
                // A new alarm goes in with id 0. The value dao.save returns then becomes the id,
                // so the PendingIntent request code matches the stored row.
                val a = alarmentity(old?.id ?: 0, hour, minute, label.trim(), days)
                scheduleAlarm(mainActivity, a.copy(id = dao.save(a).toInt()))
                navController.popBackStack()
            }, Modifier.padding(12.dp)) { Text("Save") }
            if (old != null) IconButton({
                dao.delete(old)
                // Scheduling a disabled copy cancels the PendingIntent keyed by this alarm's id.
                scheduleAlarm(mainActivity, old.copy(enabled = false))
                navController.popBackStack()
            }) { Image(painterResource(R.drawable.alarm_deleteicon), "Delete", Modifier.size(30.dp)) }
        }
    }
}
