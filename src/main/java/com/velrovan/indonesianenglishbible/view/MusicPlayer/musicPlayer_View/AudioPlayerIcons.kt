/*
 * Supplies the audio player's white icons as ready composable lambdas, each drawing one Icon with
 * no content description, so screens can pass them straight into slots.
 */
package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.velrovan.indonesianenglishbible.R
import com.velrovan.indonesianenglishbible.view.utils

object AudioPlayerIcons {
    /**
     * Sized by the shared top-bar icon value, read as dp.
     */
    internal val downArrow  = @Composable {Icon(imageVector = Icons.Default.KeyboardArrowDown, contentDescription = null, modifier = Modifier.size(utils.iconfortopbar.dp), tint = Color.White)}
    /**
     * Rotated a quarter turn, then given the same top-bar size as the down arrow.
     */
    internal val more = @Composable {Icon(painter = painterResource(id = R.drawable.more), contentDescription = null, modifier = Modifier.rotate(90f).size(utils.iconfortopbar.dp), tint = Color.White)}
    /**
     * No size modifier here, so this icon and the cancel icon take the default Icon size, unlike
     * the top-bar pair.
     */
    internal val expand = @Composable {Icon(painter = painterResource(id = R.drawable.expandscreen), contentDescription = null, tint = Color.White)}
    internal val cancel = @Composable {Icon(painter = painterResource(id = R.drawable.cancel), contentDescription = null, tint = Color.White)}
}
