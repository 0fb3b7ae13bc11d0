/*
 * Composes the favouritequotes screen after recording two values in utils: the fav route as the
 * reading-plan screen handler, and "FavScreen" as the back condition. The constructor takes the
 * controller before the activity, the reverse of the other route classes here.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.image.favouritequotes
import com.velrovan.indonesianenglishbible.view.utils
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

internal class FavouriteQuotesRoute(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) : Lambda<Unit>(4),
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {

        // Both setters run on every invoke, before the screen is composed.
        utils.setReadingplanScreenHandler(Screen.fav.route)
        utils.setScreenBackCondition("FavScreen")
        // arguments!! throws if the entry has no bundle, while a missing index key still arrives
        // as the string "null".
        favouritequotes(navController, mainActivity, backStackEntry.arguments!!.getString("index").toString(), composer, 72)
    }

}
