/*
 * Reads the read marks from the story DAO and turns their keys back into stories. It filters them
 * by index inside a composable lambda run with the given composer and changed flags.
 */
package com.velrovan.indonesianenglishbible.view.bible_story

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

/** The stories marked read; index, when it names a category's qid, keeps that category's only. */
fun markasread_list(
    mainActivity: MainActivity,
    navController: NavHostController,
    index: String,
    composer: Composer,
    changed: Int
) = (composableLambdaInstance(1346903154, true) @Composable {
    ScreenFrame("Read stories", navController) {
        val keys = storydata.dao(mainActivity).read().map { it.storykey }
        val read = storydata.byKeys(mainActivity, keys)
        // With index "all", as the home screen passes, no category matches, so every read story
        // stays. With a category's qid, only that category's stories remain.
        storylist(navController, read.filter { s -> storydata.all(mainActivity).none { it.qid == index } || s.qid == index }, "No stories marked read yet")
    }
} as (Composer, Int) -> Unit)(composer, changed)
