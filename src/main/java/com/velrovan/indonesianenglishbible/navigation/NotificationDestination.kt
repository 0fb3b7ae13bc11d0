/*
 * Shows the notification screen as a navigation destination.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.notificationScreen

class NotificationDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,

    ) {

    /**
     * The operator lets the holder be called like a function. Scope and entry are ignored, so only
     * the activity and nav controller reach notificationScreen.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        notificationScreen(mainActivity,navController)
    }
}
