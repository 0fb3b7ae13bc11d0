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
    val s = `ComposableSingletons$OverAllreadingPlansKt`
    ScreenFrame("All plans", navController, back = { s.`lambda-1`(currentComposer, 0) }) {
        planRows(loadPlans(mainActivity), navController, s.`lambda-2`, s.`lambda-3`, s.`lambda-4`)
    }
}
