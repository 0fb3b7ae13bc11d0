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
    val s = `ComposableSingletons$PlansbycategoryKt`
    ScreenFrame(chosenCategory, navController, back = { s.`lambda-1`(currentComposer, 0) }) {
        planRows(loadPlans(mainActivity).filter { it.category == chosenCategory }, navController, s.`lambda-2`)
    }
}
