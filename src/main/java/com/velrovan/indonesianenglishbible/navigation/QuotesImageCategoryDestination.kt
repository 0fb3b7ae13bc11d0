/*
 * Shows the verse image screen for a chosen category. It passes a fixed screen tag to utils, reads
 * three string arguments from the back stack entry and passes them with the activity and
 * controller to verseimage.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.utils
import com.velrovan.indonesianenglishbible.view.verseeditor.verseimage

internal class QuotesImageCategoryDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        utils.setScreenBackCondition("quotesImagecategory")
        // QuotesImageDestination takes its first value from the "indextext" key; here it comes
        // from "index". The !! throws if the entry has no arguments bundle.
        val index = backStackEntry.arguments!!.getString("index")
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
