/*
 * Shows the verse image screen through the same verseimage composable as the category destination.
 * The difference is the "quotesImage" tag and where the first argument comes from.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.utils
import com.velrovan.indonesianenglishbible.view.verseeditor.verseimage

internal class QuotesImageDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        utils.setScreenBackCondition("quotesImage")
        // The first value comes from "indextext"; "booknum" and "chapternum" fill emotion and
        // categoryName as in the category destination. A missing key gives null, while a missing
        // bundle throws through !!.
        val index = backStackEntry.arguments!!.getString("indextext")
        val emotion = backStackEntry.arguments!!.getString("booknum")
        val categoryName = backStackEntry.arguments!!.getString("chapternum")
        verseimage(
            mainActivity,
            navController,
            index,
            emotion,
            categoryName
        )
    }
}
