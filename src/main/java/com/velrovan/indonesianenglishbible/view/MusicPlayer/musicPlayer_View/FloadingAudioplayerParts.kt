/*
 * Builds the floating player's cover art as a composable that loads audioPlayerImage through Coil.
 */
package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

import com.velrovan.indonesianenglishbible.R

object FloadingAudioplayerParts {
    internal val cover = @Composable {
        // Crop scaling fills the whole slot, trimming whatever edges overflow.
        Image(
            painter = rememberAsyncImagePainter(ImageRequest.Builder(LocalContext.current).data(data = audioPlayerImage).apply {
                // The same placeholder shows while loading and replaces the image if loading
                // fails, so a failed load still shows artwork.
                placeholder(R.drawable.musicplayer_placeholder)
                error(R.drawable.musicplayer_placeholder) }.build()),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
    }
}
