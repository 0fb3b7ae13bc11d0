/*
 * Draws the 8 dp square gap between the hint line and the artist grid. It is wrapped as a
 * two-argument function so ArtistScreenParts can register it.
 */
package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ArtistsHintGapPart : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Spacer(Modifier.padding(4.dp))
    }

    /**
     * Calls the lambda with the Composer and change flags it receives.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
