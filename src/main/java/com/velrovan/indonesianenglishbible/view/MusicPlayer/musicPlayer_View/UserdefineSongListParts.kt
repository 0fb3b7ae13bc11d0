/*
 * Provides three stateless composable slot values for a user song list screen: a visible white
 * back arrow, a transparent arrow of identical size, and an empty lambda. The transparent arrow
 * keeps the visible arrow's footprint while drawing nothing, whereas the empty lambda takes no
 * space at all.
 */
package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velrovan.indonesianenglishbible.view.utils

internal val songListBackArrow: @Composable () -> Unit = @Composable {
    Icon(
        imageVector = Icons.Default.KeyboardArrowLeft,
        contentDescription = null,
        modifier = Modifier.size(utils.iconfortopbar.dp),
        tint = Color.White
    )
}

/**
 * The transparent tint and zero shadow elevation leave nothing visible, yet the icon still
 * occupies utils.iconfortopbar dp in both directions.
 */
internal val songListHiddenArrow: @Composable () -> Unit = @Composable {
    Icon(
        imageVector = Icons.Default.KeyboardArrowLeft,
        contentDescription = null,
        modifier = Modifier
            .size(utils.iconfortopbar.dp)
            .shadow(elevation = 0.dp),
        tint = Color.Transparent
    )
}

/**
 * Emits no UI and therefore reserves no room, unlike songListHiddenArrow.
 */
internal val songListEmpty: @Composable () -> Unit = @Composable { }
