/*
 * Supplies a reusable composable slot that draws the Material Add icon in white.
 */
package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velrovan.indonesianenglishbible.view.utils

/**
 * Size is utils.iconfortopbar in dp, so changing that value resizes this icon everywhere the slot
 * is used.
 */
internal val CreatePlaylistIcon: @Composable (() -> Unit) =
    { 
        Icon(imageVector =  Icons.Default.Add, "", modifier = Modifier.size(utils.iconfortopbar.dp), tint = Color.White)
    }
