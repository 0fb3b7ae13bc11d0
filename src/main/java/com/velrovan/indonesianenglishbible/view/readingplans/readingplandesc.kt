/*
 * Shows the plan held in chosenPlan with its description and each day's chapters. A start button
 * saves the plan's progress row, reschedules the reminder and opens the active-plans screen.
 */
package com.velrovan.indonesianenglishbible.view.readingplans

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.Entity.roomEntity.readingplanentity
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.view.*

@Composable
fun readingplandesc(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Plan", navController) {
        // Nothing is drawn when no plan has been chosen.
        val p = chosenPlan ?: return@ScreenFrame
        planText(p.title, utils.size18)
        planText(p.description)
        Button({
            val dao = planDao(mainActivity)
            // A fresh entity is saved when the plan has no row or its row is completed, which
            // restarts it. A plan already in progress keeps its day count.
            if (dao.plan(p.title)?.completed != false) dao.save(readingplanentity(p.title))
            scheduleReminder(mainActivity, dao)
            navController.navigate(Screen.activePlanScreen.route)
        }, Modifier.padding(12.dp)) { Text("Start plan") }
        LazyColumn { itemsIndexed(p.days) { i, d -> planText("Day ${i + 1}: ${d.joinToString()}") } }
    }
}
