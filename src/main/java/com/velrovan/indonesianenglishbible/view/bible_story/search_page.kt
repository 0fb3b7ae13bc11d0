/*
 * The body is wrapped in a composable lambda called with the given composer and changed flags. It
 * lists the category's title matches under a heading that names the words and the category.
 */
package com.velrovan.indonesianenglishbible.view.bible_story

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

/** The stories of category qid whose title holds the words in index. */
fun search_page(
    mainActivity: MainActivity,
    navController: NavHostController,
    qid: String,
    index: String,
    composer: Composer,
    changed: Int
) = (composableLambdaInstance(1326490441, true) @Composable {
    ScreenFrame("Search", navController) {
        val inCategory = storydata.all(mainActivity).filter { it.qid == qid }
        // An unknown qid yields no stories, so the screen reports the category as not found
        // instead of listing.
        if (inCategory.isEmpty()) storyline("Category not found")
        else {
            storyline("\"$index\" in ${inCategory[0].category}")
            // matching trims the words and compares case-insensitively, and blank words list
            // nothing.
            storylist(navController, inCategory.matching(index), "No story found")
        }
    }
} as (Composer, Int) -> Unit)(composer, changed)
