package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.runtime.Composable

object ComposableSingletonsMusicPlayerHome {
    /**
     * An empty content slot: composing it emits nothing.
     */
    internal val lambda_1 = @Composable {}
}
