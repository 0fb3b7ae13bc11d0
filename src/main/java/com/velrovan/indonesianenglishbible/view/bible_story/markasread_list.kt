package com.velrovan.indonesianenglishbible.view.bible_story

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

fun markasread_list(
    mainActivity: MainActivity,
    navController: NavHostController,
    index: String,
    composer: Composer,
    changed: Int
) = (composableLambdaInstance(1346903154, true) @Composable {
    ScreenFrame("Read stories", navController) {
    }
} as (Composer, Int) -> Unit)(composer, changed)
