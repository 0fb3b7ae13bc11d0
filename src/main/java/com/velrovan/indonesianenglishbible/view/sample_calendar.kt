/*
 * Draws a month grid with previous and next buttons and lets the user attach one titled note to
 * each day. Notes come from the reading-plan DAO and go into a map keyed by a date string. Tapping
 * a day opens a dialog that saves, deletes or leaves that day's note; saving or deleting reloads
 * the map. A separate global flag with a setter records whether the calendar was opened from the
 * app-info call.
 */
package com.velrovan.indonesianenglishbible.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.grid.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.Entity.roomEntity.calendarnoteentity
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.data.room.AppDatabase
import com.velrovan.indonesianenglishbible.view.readingplans.planText
import java.text.SimpleDateFormat
import java.util.Calendar

@Composable
fun sample_calendar(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Calendar", navController) {
        val dao = AppDatabase.get(mainActivity).readingPlanDao()
        // month is always pinned to day 1, so the DAY_OF_WEEK read below gives the weekday on
        // which the month starts.
        var month by remember { mutableStateOf(Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }) }
        var notes by remember { mutableStateOf(dao.notes().associateBy { it.date }) }
        var day by remember { mutableStateOf<String?>(null) }
        var title by remember { mutableStateOf("") }
        // The Calendar is cloned before add so that state receives a new object. Mutating the held
        // instance in place and assigning it back would not count as a change, so the grid would
        // not redraw.
        val move = { n: Int -> month = (month.clone() as Calendar).apply { add(Calendar.MONTH, n) } }
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton({ move(-1) }) { planText("<", modifier = Modifier) }
            planText(SimpleDateFormat("MMMM yyyy").format(month.time), utils.size18, Modifier.weight(1f))
            TextButton({ move(1) }) { planText(">", modifier = Modifier) }
        }
        LazyVerticalGrid(GridCells.Fixed(7)) {
            items(7) { planText("SMTWTFS"[it].toString(), modifier = Modifier.padding(8.dp)) }
            // Blank cells pad the first row. Calendar numbers Sunday as 1, so a month starting on
            // a Wednesday (4) gets 3 blanks, which lines up with the Sunday-first header.
            items(month.get(Calendar.DAY_OF_WEEK) - 1) {}
            // Keys are year-month-day with no zero padding, and the month is shifted up from
            // Calendar's zero-based value. The 5th of a month whose MONTH is 2 gives "<year>-3-5",
            // and saved notes must use this same form to be found.
            items(month.getActualMaximum(Calendar.DAY_OF_MONTH)) { i ->
                val key = "${month.get(Calendar.YEAR)}-${month.get(Calendar.MONTH) + 1}-${i + 1}"
                Column(Modifier.clickable { day = key; title = notes[key]?.title ?: "" }.padding(8.dp)) {
                    planText("${i + 1}", modifier = Modifier)
                    notes[key]?.let { planText(it.title, 10, Modifier, themeColor()) }
                }
            }
        }
        // The dialog exists only while a day is selected; with no day selected, the frame content
        // ends here.
        val key = day ?: return@ScreenFrame
        // close reloads the note map from the DAO before clearing day, so the grid shows the saved
        // or deleted note.
        val close = { notes = dao.notes().associateBy { it.date }; day = null }
        // Saving with a blank title does nothing and keeps the dialog open. The title field is
        // seeded with the day's existing note title when the day is tapped.
        AlertDialog({ day = null }, title = { planText(key, modifier = Modifier) },
            text = { TextField(title, { title = it }, label = NoteTitleLabel, placeholder = NoteTitlePlaceholder) },
            confirmButton = {
                Button({ if (title.isNotBlank()) { dao.saveNote(calendarnoteentity(key, title.trim())); close() } }, content = NoteSaveLabel)
            },
            dismissButton = {
                Row {
                    // Delete is offered only when the selected day already has a note.
                    notes[key]?.let { TextButton({ dao.deleteNote(it); close() }, content = NoteDeleteLabel) }
                    TextButton({ day = null }, content = NoteCancelLabel)
                }
            })
    }
}

/** Whether the calendar was opened from the app-info call. */
@JvmField var calenderAppinfocall = false

fun setCalenderAppinfocall(value: Boolean) {
    calenderAppinfocall = value
}
