package com.velrovan.indonesianenglishbible.view.nearbychurch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

fun description_page(
    mainActivity: MainActivity,
    navController: NavHostController,
    composer: Composer,
    changed: Int
) = (composableLambdaInstance(1644308788, true) @Composable {
    ScreenFrame("Church", navController) {
    }
} as (Composer, Int) -> Unit)(composer, changed)
