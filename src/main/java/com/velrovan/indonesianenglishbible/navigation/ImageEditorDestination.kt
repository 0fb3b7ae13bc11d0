/*
 * Shows the image editor screen for one navigation entry. It passes a fixed screen tag to utils,
 * then reads four string arguments from the back stack entry and hands them, with the controller
 * and activity, to Imageedit.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.utils
import com.velrovan.indonesianenglishbible.view.verseeditor.Imageedit

internal class ImageEditorDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        utils.setScreenBackCondition("Imageeditor")
        // The !! throws NullPointerException if the entry has no arguments bundle. A key that is
        // absent from the bundle still gives null, and that null is passed on to Imageedit.
        val fontSize = backStackEntry.arguments!!.getString("index")
        val text = backStackEntry.arguments!!.getString("indextext")
        val color = backStackEntry.arguments!!.getString("booknum")
        val id = backStackEntry.arguments!!.getString("chapternum")
        Imageedit(navController, mainActivity,fontSize,text,color,id)
    }
}
