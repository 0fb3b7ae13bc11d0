/*
 * Lists the stories the user saved to the library. composableLambdaInstance wraps the body as a
 * composable lambda, which is then called at once with the given composer and changed flags.
 */
package com.velrovan.indonesianenglishbible.view.bible_story

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

fun biblestory_mylibrary(
    mainActivity: MainActivity,
    navController: NavHostController,
    composer: Composer,
    changed: Int
) = (composableLambdaInstance(1922388050, true) @Composable {
    ScreenFrame("My library", navController) {
        // byKeys keeps the asset's story order, not the order the marks were saved in.
        val keys = storydata.dao(mainActivity).saved().map { it.storykey }
        storylist(navController, storydata.byKeys(mainActivity, keys), "No saved stories yet")
    }
} as (Composer, Int) -> Unit)(composer, changed)
