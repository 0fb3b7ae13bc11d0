/*
 * Composes search_page for a navigation destination after setting the utils back condition to
 * "search_page". It forwards the qid and index route arguments with the stored activity and
 * controller.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.bible_story.search_page
import com.velrovan.indonesianenglishbible.view.utils
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

internal class SearchPageRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) : Lambda<Unit>(4),
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {

        // This runs on each invoke, ahead of composing the screen.
        utils.setScreenBackCondition("search_page")
        // qid comes before index in the call. If either key is missing, or the whole bundle is,
        // that value becomes the string "null" through the nullable toString.
        search_page(mainActivity, navController, backStackEntry.arguments?.getString("qid").toString(), backStackEntry.arguments?.getString("index").toString(), composer, 72)
    }

}
