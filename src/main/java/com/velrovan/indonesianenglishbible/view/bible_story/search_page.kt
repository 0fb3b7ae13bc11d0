package com.velrovan.indonesianenglishbible.view.bible_story

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

fun search_page(
    mainActivity: MainActivity,
    navController: NavHostController,
    qid: String,
    index: String,
    composer: Composer,
    changed: Int
) = (composableLambdaInstance(1326490441, true) @Composable {
    ScreenFrame("Search", navController) {
    }
} as (Composer, Int) -> Unit)(composer, changed)
