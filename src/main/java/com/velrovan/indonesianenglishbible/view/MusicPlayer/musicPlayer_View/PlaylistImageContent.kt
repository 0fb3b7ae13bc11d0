package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope

/**
 * This uses the same state switch as ImageStateContent. Only the body of the error
 * card differs.
 */
internal val PlaylistImageContent: @Composable (SubcomposeAsyncImageScope.() -> Unit) =
    { 
        when(painter.state) {
            is AsyncImagePainter.State.Loading -> {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator() 
                }
            }
            is AsyncImagePainter.State.Error -> {
                // The error card body comes from PlaylistImagePlaceholder, so editing that
                // placeholder changes this fallback as well.
                Card(modifier = Modifier
                    .fillMaxSize(),content = PlaylistImagePlaceholder)
            }
            else -> {
                // Covers the Success and Empty states.
                SubcomposeAsyncImageContent()
            }
        }
    }
