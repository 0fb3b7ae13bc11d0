package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.*
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.velrovan.indonesianenglishbible.view.utils

/** The grid cell of the artist at the index, read from the songs. */
internal class ArtistCellPart : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    private val content: @Composable LazyGridItemScope.(Int) -> Unit = { index ->
        val all = songs(LocalContext.current)
        val artist = all.map { it.artist }.distinct()[index]
        val own = all.filter { it.artist == artist }
        Column(Modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            songImage(own.first().song_image, 120)
            listText(artist, padding = 4)
            listText("${own.size} songs", Color.Gray, utils.size14, 0)
        }
    }

    // The composable lambda is a ComposableLambda that reports arity 2, so a cast to Function4 would fail.
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, index, composer, changed)
    }
}
