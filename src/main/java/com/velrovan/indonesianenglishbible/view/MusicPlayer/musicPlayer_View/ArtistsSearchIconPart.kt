/*
 * Exposes the white search icon as a two-argument function for ArtistScreenParts.
 */
package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.runtime.Composer

/** The search icon of the top bar. */
internal class ArtistsSearchIconPart : Function2<Composer, Int, Unit> {
    /**
     * Holds the same lambda instance as ArtistsSearchIcon.
     */
    private val content = ArtistsSearchIcon.content

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
