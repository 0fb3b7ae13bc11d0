/*
 * Shows rateusscreen as a destination; with only an operator invoke, not a function type, it must
 * be called or wrapped in a lambda, and the screen gets the activity and controller.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.rateusscreen

class RateUsDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,

    ) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        rateusscreen(mainActivity,navController)
    }
}
