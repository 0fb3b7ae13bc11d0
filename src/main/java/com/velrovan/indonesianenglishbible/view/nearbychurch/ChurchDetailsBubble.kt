/*
 * Wraps the selected church's name, address and favourite button in a white MessageBubble, placed
 * inside the caller's Box by the modifier it is given.
 */
package com.velrovan.indonesianenglishbible.view.nearbychurch

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.MessageBubble

/**
 * Being an extension on BoxScope lets callers pass an align modifier, as description_page does
 * with CenterStart.
 */
@Composable
fun BoxScope.ChurchDetailsBubble(modifier: Modifier, mainActivity: MainActivity, isDark: Boolean,
                                ) {
    // The bubble stays white in either theme; isDark only reaches ChurchDetailsBubbleContent.
    MessageBubble(modifier = modifier,   color = Color.White) {

        ChurchDetailsBubbleContent(mainActivity, isDark)
    }
}
