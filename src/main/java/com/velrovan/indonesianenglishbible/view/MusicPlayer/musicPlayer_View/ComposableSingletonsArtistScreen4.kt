package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The grid cell of the artist at the index, read from the shared song list. */
internal class ComposableSingletonsArtistScreen4 : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    private val content: @Composable LazyGridItemScope.(Int) -> Unit = { index ->
        val artist = songList.map { it.artist }.distinct()[index]
        val own = songList.filter { it.artist == artist }
        Column(Modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            songImage(own.first().song_image, 120)
            Text(artist)
            Text("${own.size} songs", color = Color.Gray)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) =
        (content as (LazyGridItemScope, Int, Composer, Int) -> Unit)(scope, index, composer, changed)
}
