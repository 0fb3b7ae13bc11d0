/*
 * Exposes the white library icon as a two-argument function for ArtistScreenParts.
 */
package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.runtime.Composer

/** The library icon of the top bar. */
internal class ArtistsLibraryIconPart : Function2<Composer, Int, Unit> {
    /**
     * Holds the same lambda instance as ArtistsLibraryIcon.
     */
    private val content = ArtistsLibraryIcon.content

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
