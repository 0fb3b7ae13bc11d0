package com.velrovan.indonesianenglishbible.view.AppActivity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

fun AppActivity(
    mainActivity: MainActivity,
    navController: NavHostController,
    composer: Composer,
    changed: Int
) = (composableLambdaInstance(1250657771, true) @Composable {
    ScreenFrame("My activity", navController) {
    }
} as (Composer, Int) -> Unit)(composer, changed)
