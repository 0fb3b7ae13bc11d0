/*
 * Draws the gray hint above the artist grid. It is wrapped as a two-argument function so
 * ArtistScreenParts can register it.
 */
package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import com.velrovan.indonesianenglishbible.view.utils

/** The line above the grid. */
internal class ArtistsHintPart : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        listText("Tap an artist to see the songs", Color.Gray, utils.size14)
    }

    /**
     * Calls the lambda with the Composer and change flags it receives.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
