package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.indonesianenglishbible.R

/** The library icon of the top bar. */
internal class ComposableSingletonsArtistScreen1 : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.n_mylibrary), "playlists", tint = Color.White)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
