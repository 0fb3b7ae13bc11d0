/*
 * Shows the selected church's URL as tappable text in a bubble given Color.White. A tap saves that
 * URL through utils and then sets webviewClicked to true.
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

import com.velrovan.indonesianenglishbible.view.MessageBubble
import com.velrovan.indonesianenglishbible.view.utils

@Composable
fun BoxScope.ChurchUrlBubble(modifier: Modifier, isDark: Boolean) {
    MessageBubble(modifier = modifier,  color = Color.White) {
        // favSelectedItem must be non-null whenever this composes or is tapped, since both reads
        // use !! and throw otherwise.
        Text(
            text = favSelectedItem!!.church_url,
            modifier = Modifier.clickable {
                // The URL is saved before the flag is raised.
                utils.setHomeChurchUrl(favSelectedItem!!.church_url)
                webviewClicked.value = true
            }
                .padding(8.dp),
            color = if (isDark) Color.White else Color.Black
        )
    }

}
