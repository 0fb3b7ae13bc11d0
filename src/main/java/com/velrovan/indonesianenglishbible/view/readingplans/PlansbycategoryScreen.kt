package com.velrovan.indonesianenglishbible.view.readingplans

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity

@Composable
fun plansbycategory(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    val s = `ComposableSingletons$PlansbycategoryKt`
    plansFrame(chosenCategory, navController, s.`lambda-1`) {
        planRows(loadPlans(mainActivity).filter { it.category == chosenCategory }, navController, s.`lambda-2`)
    }
}
