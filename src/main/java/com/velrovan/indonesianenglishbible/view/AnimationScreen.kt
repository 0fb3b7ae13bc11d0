/*
 * Shows the app name on the theme colour, fading and growing in over 1.5 s. It then opens
 * onboarding, or the home route when onboarding is done, and removes the splash from the back
 * stack. homeRoute gives the theme-six home when utils.APPTHEME is 6 and the theme-seven home for
 * any other value. replaceWith pairs navigate with an inclusive popUpTo.
 */
package com.velrovan.indonesianenglishbible.view

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.R
import com.velrovan.indonesianenglishbible.navigation.Screen

/** The home route of the chosen theme. */
fun homeRoute(): String =
    if (utils.APPTHEME == 6) Screen.themesixhomeScreen.route else Screen.themesevenhomeScreen.route

/** Opens route and takes the screen it leaves (popped) off the back stack. */
fun NavHostController.replaceWith(route: String, popped: String) =
    navigate(route) { popUpTo(popped) { inclusive = true } }

@Composable
fun AnimationScreen(
    navController: NavHostController,
    mainActivity: MainActivity
) {
    val shown = remember { Animatable(0f) }
    // The Unit key starts this effect once when the splash enters composition, so the
    // recompositions driven by the animation do not restart it.
    LaunchedEffect(Unit) {
        shown.animateTo(1f, tween(1500))
        // Only when the splash still shows: another route may already have been opened over it.
        if (navController.currentDestination?.route == Screen.splash.route) {
            val onboarded = utils.sharedHelper.getBoolean(mainActivity, utils.KEY_ONBOARDED)
            // Popping the splash inclusively keeps back from returning to it.
            navController.replaceWith(if (onboarded) homeRoute() else Screen.onboard.route, Screen.splash.route)
        }
    }
    Box(Modifier.fillMaxSize().background(themeColor()), Alignment.Center) {
        // Alpha reaches 1 at value 0.5 (2 × 0.5). Scale goes from 0.6 to 1 by the same point (0.6
        // + 0.8 × 0.5). minOf holds both at 1 for the rest of the animation.
        menuText(stringResource(R.string.app_name), Modifier.alpha(minOf(1f, 2 * shown.value)).scale(minOf(1f, 0.6f + 0.8f * shown.value)), 26, Color.White)
    }
}
