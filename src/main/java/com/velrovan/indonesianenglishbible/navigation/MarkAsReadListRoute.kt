/*
 * Composes markasread_list for a navigation destination. It first sets the utils back condition to
 * "markasread_list", then passes the index route argument along with the stored activity and
 * controller.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.bible_story.markasread_list
import com.velrovan.indonesianenglishbible.view.utils
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

internal class MarkAsReadListRoute(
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

        // This is set on each invoke, before the screen composes.
        utils.setScreenBackCondition("markasread_list")
        // A missing bundle or index key reaches the screen as the string "null", because the
        // nullable result is converted with toString.
        markasread_list(mainActivity, navController, backStackEntry.arguments?.getString("index").toString(), composer, 72)
    }

}
