/*
 * Shows versecompare as a destination; it is a plain class with an operator invoke rather than a
 * function type, so it must be called or wrapped, and scope and entry go unused.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.versecompare.versecompare

class VerseCompareDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,

    ) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        versecompare(mainActivity,navController)
    }
}
