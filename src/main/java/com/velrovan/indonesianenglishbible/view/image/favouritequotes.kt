package com.velrovan.indonesianenglishbible.view.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

fun favouritequotes(
    navController: NavHostController,
    mainActivity: MainActivity,
    index: String,
    composer: Composer,
    changed: Int
) = (composableLambdaInstance(184083756, true) @Composable {
    ScreenFrame("Favourite quotes", navController) {
    }
} as (Composer, Int) -> Unit)(composer, changed)
