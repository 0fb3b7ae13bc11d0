/*
 * Shows the alarm home screen as a navigation destination. invoke leaves the scope and back stack
 * entry unread, wraps alarmHomeScreen, with the activity and nav controller, in a composable
 * lambda, and calls it with the composer and change flags it received. It sets no utils values
 * before drawing.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.AlarmScreens.alarmHomeScreen
import kotlin.jvm.functions.Function4

internal class AlarmHomeDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        (composableLambdaInstance(1611002507, true) @Composable { alarmHomeScreen(mainActivity, navController) } as (Composer, Int) -> Unit)(composer, changed)
    }

}
