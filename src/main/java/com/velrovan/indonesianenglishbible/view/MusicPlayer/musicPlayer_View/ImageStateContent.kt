/*
 * Chooses what a Coil SubcomposeAsyncImage shows for its current painter state: a centred spinner
 * while loading, the bundled placeholder inside a card on failure, and the loaded image otherwise.
 * Reading painter.state during composition makes the content recompose whenever the state changes.
 */
package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import com.velrovan.indonesianenglishbible.R

/**
 * Needs a SubcomposeAsyncImageScope receiver, such as the content lambda of SubcomposeAsyncImage,
 * because painter comes from that scope.
 */
internal val ImageStateContent: @Composable (SubcomposeAsyncImageScope.() -> Unit) =
    { 
        when(painter.state) {
            is AsyncImagePainter.State.Loading -> {
                // A full-size column keeps the spinner centred within the image slot.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator() 
                }
            }
            is AsyncImagePainter.State.Error -> {
                // Failed loads fall back to the bundled placeholder artwork
                Card(modifier = Modifier
                    .fillMaxSize(),content = {
                    Image(painter = painterResource(id = R.drawable.musicplayer_placeholder), contentDescription = null, contentScale = ContentScale.FillBounds)
                })
            }
            else -> {
                // Covers the Success and Empty states by drawing the painter's resolved content.
                SubcomposeAsyncImageContent()
            }
        }
    }
