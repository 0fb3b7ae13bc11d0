/*
 * Composes detailScreen for a navigation destination. It pulls five string arguments from the back
 * stack entry and passes them on together with the activity and controller fixed at construction.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.bible_story.detailScreen
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

internal class DetailScreenRoute(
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
        // Each argument goes through a nullable toString, so a missing arguments bundle or key
        // reaches detailScreen as the text "null" rather than as a Kotlin null. Keys such as
        // is_sub_category_avalilable must be spelled exactly as the route stores them, or that
        // value also turns into "null".
        detailScreen(mainActivity, navController,
            backStackEntry.arguments?.getString("qid").toString(),
            backStackEntry.arguments?.getString("index").toString(),
            backStackEntry.arguments?.getString("is_sub_category_avalilable").toString(),
            backStackEntry.arguments?.getString("subcatindex").toString(),
            backStackEntry.arguments?.getString("question_version").toString(),
            composer, 72)
    }

}
