package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.velrovan.indonesianenglishbible.R

/**
 * This is the same placeholder as PlaylistImagePlaceholder. FillBounds stretches it to the
 * slot and ignores its aspect ratio.
 */
internal val EmptyPlaylistCover: @Composable (() -> Unit) =
    { 
        Image(painter = painterResource(id = R.drawable.musicplayer_placeholder), contentDescription = null, contentScale = ContentScale.FillBounds)
    }
