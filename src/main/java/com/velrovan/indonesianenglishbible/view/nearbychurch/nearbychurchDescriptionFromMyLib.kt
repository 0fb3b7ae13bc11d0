package com.velrovan.indonesianenglishbible.view.nearbychurch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

fun nearbychurchDescriptionFromMyLib(
    mainActivity: MainActivity,
    navController: NavHostController,
    composer: Composer,
    changed: Int
) = (composableLambdaInstance(1834494169, true) @Composable {
    ScreenFrame("Saved churches", navController) {
    }
} as (Composer, Int) -> Unit)(composer, changed)
