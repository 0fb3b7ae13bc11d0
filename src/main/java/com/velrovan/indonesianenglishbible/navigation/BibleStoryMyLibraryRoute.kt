/*
 * Serves the biblestory_mylibrary screen as the body of a navigation destination. It is a
 * four-parameter function object that keeps the activity and nav controller given when it is
 * constructed.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.bible_story.biblestory_mylibrary
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

internal class BibleStoryMyLibraryRoute(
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
        // The screen receives nothing from the back stack entry, only the stored activity and
        // controller along with the Composer of whoever invokes this route.
        biblestory_mylibrary(mainActivity, navController, composer, 72)
    }

}
