/*
 * Shows every loaded reading plan through planRows under an "All plans" bar, with a back arrow
 * supplied by OverAllreadingPlansSlots.
 */
package com.velrovan.indonesianenglishbible.view.readingplans

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

@Composable
fun overAllreadingPlans(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    val slots = OverAllreadingPlansSlots
    ScreenFrame("All plans", navController, back = { slots.backArrow(currentComposer, 0) }) {
        // The three spacers passed to planRows are 30, 30 and 12 dp square items.
        planRows(loadPlans(mainActivity), navController, slots.bottomSpacer, slots.bottomSpacerCopy, slots.smallBottomSpacer)
    }
}
