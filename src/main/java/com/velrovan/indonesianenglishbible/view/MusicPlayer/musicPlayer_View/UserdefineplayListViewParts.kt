/*
 * Supplies two stateless composable lambdas for a playlist view: a white back-arrow icon and a
 * placeholder cover image. Neither takes a Modifier. The arrow's size comes from
 * utils.iconfortopbar, and the image's size comes from the caller's constraints.
 */
package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velrovan.indonesianenglishbible.R
import com.velrovan.indonesianenglishbible.view.utils

/**
 * This arrow has the same white tint and utils.iconfortopbar size as the back arrows used on the
 * song search and song list screens.
 */
internal val playlistsBackArrow: @Composable () -> Unit = @Composable {
    Icon(
        imageVector = Icons.Default.KeyboardArrowLeft,
        contentDescription = "",
        modifier = Modifier.size(utils.iconfortopbar.dp),
        tint = Color.White
    )
}

/**
 * FillBounds stretches the placeholder drawable to fill its bounds without keeping its aspect
 * ratio, so a non-square slot distorts the drawable.
 */
internal val fewSongsCover: @Composable () -> Unit = @Composable {
    Image(
        painter = painterResource(id = R.drawable.musicplayer_placeholder),
        contentDescription = null,
        contentScale = ContentScale.FillBounds
    )
}
