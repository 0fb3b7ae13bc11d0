package com.velrovan.indonesianenglishbible.view.loginscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

fun loginscreen(
    mainActivity: MainActivity,
    navController: NavHostController,
    composer: Composer,
    changed: Int
) = (composableLambdaInstance(1392790072, true) @Composable {
    ScreenFrame("Sign in", navController) {
    }
} as (Composer, Int) -> Unit)(composer, changed)
