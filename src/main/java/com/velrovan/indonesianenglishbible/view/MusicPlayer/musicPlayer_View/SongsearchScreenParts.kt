/*
 * Defines two stateless composable lambdas for a song search screen: a white left-arrow icon sized
 * by utils.iconfortopbar and a fixed gap; they share no state and need no call order.
 */
package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velrovan.indonesianenglishbible.view.utils

/**
 * With a null contentDescription, accessibility services read no label for this arrow.
 */
internal val songsearchBackArrow: @Composable () -> Unit = @Composable {
    Icon(
        imageVector = Icons.Default.KeyboardArrowLeft,
        contentDescription = null,
        modifier = Modifier.size(utils.iconfortopbar.dp),
        tint = Color.White
    )
}

/**
 * An 8 dp padding on every side of an empty Spacer gives 16 dp of space along each axis.
 */
internal val songsearchGap: @Composable () -> Unit = @Composable {
    Spacer(modifier = Modifier.padding(8.dp))
}
