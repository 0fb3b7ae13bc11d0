package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class ComposableSingletonsArtistScreen3 : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
