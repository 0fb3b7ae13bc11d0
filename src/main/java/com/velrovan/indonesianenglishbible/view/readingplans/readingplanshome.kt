/*
 * Builds the reading-plans hub. It shows one progress row for each active plan, links to the
 * active, completed, all and search plan screens, and one row for each category found in the
 * bundled plans.
 */
package com.velrovan.indonesianenglishbible.view.readingplans

import androidx.compose.foundation.layout.*
import androidx.compose.foundation.*
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.view.*

@Composable
fun readingplanshome(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Reading plans", navController) {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            val plans = loadPlans(mainActivity)
            planDao(mainActivity).plans(false).forEach { e ->
                val days = plans.find { it.title == e.title }?.days?.size ?: 1
                planText("${e.title}: ${e.daysread}/$days days", onClick = { navController.navigate(Screen.activePlanScreen.route) })
                // Progress is daysread over the total days; for example, 3 of 12 days gives 0.25.
                LinearProgressIndicator(e.daysread / days.toFloat(), Modifier.padding(12.dp, 0.dp))
            }
            listOf("Active plans" to Screen.activePlanScreen, "Completed plans" to Screen.completedPlans, "All plans" to Screen.overAllreadingPlans, "Search plans" to Screen.readingplansearchScreen)
                .forEach { (t, s) -> planText(t, onClick = { navController.navigate(s.route) }) }
            planText("Categories", utils.size18)
            // distinct keeps each category once, in the order of its first plan. Picking a
            // category sets chosenCategory for the category screen.
            plans.map { it.category }.distinct().forEach { c ->
                planText(c, onClick = { chosenCategory = c; navController.navigate(Screen.plansbycategory.route) })
            }
        }
    }
}
