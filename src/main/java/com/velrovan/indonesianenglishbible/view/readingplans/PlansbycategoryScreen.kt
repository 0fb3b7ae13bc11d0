/*
 * Lists the bundled reading plans whose category equals the shared chosenCategory, which the
 * category rows of the reading-plans home screen set before navigating here; that category is also
 * the screen title.
 */
package com.velrovan.indonesianenglishbible.view.readingplans

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

@Composable
fun plansbycategory(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    val slots = PlansbycategorySlots
    ScreenFrame(chosenCategory, navController, back = { slots.backArrow(currentComposer, 0) }) {
        planRows(loadPlans(mainActivity).filter { it.category == chosenCategory }, navController, slots.bottomSpacer)
    }
}
