package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class ComposableSingletonsArtistScreen4 : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    private val content: @Composable LazyGridItemScope.(Int) -> Unit = {
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) =
        (content as (LazyGridItemScope, Int, Composer, Int) -> Unit)(scope, index, composer, changed)
}
