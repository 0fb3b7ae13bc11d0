package com.velrovan.indonesianenglishbible.view.readingplans

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity

@Composable
fun overAllreadingPlans(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    val s = `ComposableSingletons$OverAllreadingPlansKt`
    plansFrame("All plans", navController, s.`lambda-1`) {
        planRows(loadPlans(mainActivity), navController, s.`lambda-2`, s.`lambda-3`, s.`lambda-4`)
    }
}
