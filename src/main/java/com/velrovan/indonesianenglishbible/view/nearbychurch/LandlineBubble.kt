/*
 * Shows a landline number as tappable text in a bubble given Color.White. A tap passes the
 * activity and the number to openChurchPage.
 */
package com.velrovan.indonesianenglishbible.view.nearbychurch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.MessageBubble

@Composable
fun BoxScope.LandlineBubble(modifier: Modifier, landline: String?, isDark: Boolean, mainActivity: MainActivity,) {
    MessageBubble(modifier = modifier,  color = Color.White) {
        // With a null landline the bubble is still drawn, but it holds no text.
        landline?.let {
            // The text is white when isDark is true and black otherwise, while the bubble colour
            // stays Color.White either way.
            Text(
                text = it,
                modifier = Modifier
                    .clickable {
                        openChurchPage(mainActivity, it)
                    }
                    .padding(8.dp),
                color = if (isDark) Color.White else Color.Black
            )
        }
    }

}
