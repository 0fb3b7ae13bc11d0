/*
 * Shows the text quotes editor. It passes its route and a fixed tag to utils, reads three
 * arguments from the back stack entry as strings and passes them to textquoteseditor with the
 * activity and controller.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.TextQuotes.textquoteseditor
import com.velrovan.indonesianenglishbible.view.utils

internal class TextQuotesEditorDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        utils.setReadingplanScreenHandler(Screen.textquoteseditor.route)
        utils.setScreenBackCondition("textquoteseditor")
        // With ?. and toString(), a missing bundle or key never throws. Either one becomes the
        // four-letter string "null", so textquoteseditor always receives non-null strings, unlike
        // the destinations that use !!.
        val fontSize =
            backStackEntry.arguments?.getString("imagecategoryid").toString()
        val text =
            backStackEntry.arguments?.getString("imagecategoryname").toString()
        // The value stored as color is read from the "index" key, and it fills the last parameter
        // of textquoteseditor.
        val color = backStackEntry.arguments?.getString("index").toString()
        textquoteseditor(mainActivity, navController, fontSize, text, color)
    }
}
