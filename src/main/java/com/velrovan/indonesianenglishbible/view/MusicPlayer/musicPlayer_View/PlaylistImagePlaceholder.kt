/*
 * Reusable composable that shows the bundled musicplayer_placeholder drawable, and
 * PlaylistImageContent uses it as its error card body.
 */
package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.velrovan.indonesianenglishbible.R

/**
 * A null contentDescription marks the image as decorative for accessibility services.
 */
internal val PlaylistImagePlaceholder: @Composable (() -> Unit) =
    { 
        Image(painter = painterResource(id = R.drawable.musicplayer_placeholder), contentDescription = null, contentScale = ContentScale.FillBounds)
    }
