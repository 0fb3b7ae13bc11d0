/*
 * Holds the artist screen's pieces as prebuilt composable lambdas, each wrapping a part object
 * under a fixed group key.
 */
package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ArtistScreenParts {
    /**
     * With tracking off, the instance is not updated with a new block; the cast gives the plain
     * call shape of a composer plus changed flags.
     */
    internal val libraryIcon = composableLambdaInstance(
        718949351, false, ArtistsLibraryIconPart()
    ) as Function2<Composer, Int, Unit>
    internal val hint = composableLambdaInstance(
        -955010288, false, ArtistsHintPart()
    ) as Function2<Composer, Int, Unit>
    internal val searchIcon = composableLambdaInstance(
        -1573170703, false, ArtistsSearchIconPart()
    ) as Function2<Composer, Int, Unit>
    /**
     * Kept as a four-argument function: a grid item scope and an Int come before the composer and
     * flags.
     */
    internal val artistCell: Function4<LazyGridItemScope, Int, Composer, Int, Any?> = composableLambdaInstance(
        -458006870, false, ArtistCellPart()
    )
    internal val hintGap = composableLambdaInstance(
        -1030579474, false, ArtistsHintGapPart()
    ) as Function2<Composer, Int, Unit>
    internal val endGap = composableLambdaInstance(
        -2144417462, false, ArtistsEndGapPart()
    ) as Function2<Composer, Int, Unit>
}
