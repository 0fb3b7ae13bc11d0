/*
 * Shows the user's active reading plans with each plan's chapters for today, plus a switch for the
 * daily reading reminder. Active entries come from the reading-plan DAO and are matched to the
 * bundled plans by title. Marking a day read writes through markDayRead, reloads the list into
 * state and opens a completion dialog. The reminder hour, minute and on flag live in shared
 * preferences, and each change to them ends in scheduleReminder so the alarm follows the stored
 * values.
 */
package com.velrovan.indonesianenglishbible.view.readingplans

import android.app.TimePickerDialog
import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.*
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.view.*
import com.velrovan.indonesianenglishbible.viewModel.popupimageEntity_viewmodel

@Composable
fun activePlanScreen(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Active plans", navController) {
        val ctx = mainActivity
        val dao = planDao(ctx)
        // The list is read once and is refreshed only when the mark button reassigns it.
        var active by remember { mutableStateOf(dao.plans(false)) }
        var dayDone by remember { mutableStateOf(false) }
        var on by remember { mutableStateOf(utils.sharedHelper.getBoolean(ctx, utils.KEY_READING_REMINDER_ON)) }
        // These defaults of 8 and 0 are the same ones scheduleReminder reads, so an unset time
        // shows as 08:00 and is also the time the alarm uses.
        val h = utils.sharedHelper.getInt(ctx, utils.KEY_REMINDER_HOUR, 8)
        val m = utils.sharedHelper.getInt(ctx, utils.KEY_REMINDER_MINUTE, 0)
        Row(verticalAlignment = Alignment.CenterVertically) {
            planText("Daily reminder %02d:%02d".format(h, m), modifier = Modifier.weight(1f).padding(12.dp))
            Switch(on, { wanted ->
                val set = { v: Boolean -> utils.sharedHelper.putBoolean(ctx, utils.KEY_READING_REMINDER_ON, v); on = v; scheduleReminder(ctx, dao) }
                // Turning the switch off stores false at once. Turning it on first opens a 24-hour
                // picker seeded with h and m, and only the picker's confirm stores the hour,
                // minute and true. Cancelling the picker leaves the switch off.
                if (!wanted) set(false) else TimePickerDialog(ctx, { _, hour, minute ->
                    utils.sharedHelper.putInt(ctx, utils.KEY_REMINDER_HOUR, hour)
                    utils.sharedHelper.putInt(ctx, utils.KEY_REMINDER_MINUTE, minute)
                    set(true)
                }, h, m, true).show()
            })
        }
        if (active.isEmpty()) planText("No active plan")
        Column(Modifier.verticalScroll(rememberScrollState())) {
            active.forEach { e ->
                val plan = loadPlans(ctx).find { it.title == e.title } ?: return@forEach
                planText(plan.title, utils.size18)
                planText("Day ${e.daysread + 1} of ${plan.days.size}", utils.size14, color = Color.Gray)
                // daysread counts finished days, so it is also the zero-based index of today's
                // chapters: with 2 days read the screen shows Day 3 and lists plan.days[2].
                plan.days[e.daysread].forEach { c ->
                    planText("Read $c", onClick = { bibleOpenChapter = c; navController.navigate(Screen.bibleList.route) })
                }
                // The list is queried again after marking so the new day count shows, and dayDone
                // opens the dialog below.
                Button({ markDayRead(ctx, dao, e.title); active = dao.plans(false); dayDone = true }, Modifier.padding(12.dp)) { Text("Mark day read") }
            }
        }
        // The dialog's dismiss and its OK button both clear dayDone, and clearing it is the only
        // way the dialog closes.
        if (dayDone) Dialog({ dayDone = false }) {
            Column(Modifier.background(Color.White), horizontalAlignment = Alignment.CenterHorizontally) {
                readingplanOneDayCompleted(mainActivity, ViewModelProvider(mainActivity).get(popupimageEntity_viewmodel::class.java))
                planText("Day completed")
                Button({ dayDone = false }, Modifier.padding(12.dp)) { Text("OK") }
            }
        }
    }
}
