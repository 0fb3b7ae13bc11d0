package com.velrovan.indonesianenglishbible.view.bible_story

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

fun detailScreen(
    mainActivity: MainActivity,
    navController: NavHostController,
    qid: String,
    index: String,
    is_sub_category_avalilable: String,
    subcatindex: String,
    question_version: String,
    composer: Composer,
    changed: Int
) = (composableLambdaInstance(791167939, true) @Composable {
    ScreenFrame("Story", navController) {
    }
} as (Composer, Int) -> Unit)(composer, changed)
