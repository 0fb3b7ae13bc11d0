package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsArtistScreen {
    /**
     * Each key below must stay unique among these lambdas. The false flag marks the block as not
     * tracked, so it must not capture values that change.
     */
    internal val lambda_1 = composableLambdaInstance(
        718949351, false, ComposableSingletonsArtistScreen1()
    ) as Function2<Composer, Int, Unit>
    internal val lambda_2 = composableLambdaInstance(
        -955010288, false, ComposableSingletonsArtistScreen2()
    ) as Function2<Composer, Int, Unit>
    internal val lambda_3 = composableLambdaInstance(
        -1573170703, false, ComposableSingletonsArtistScreen3()
    ) as Function2<Composer, Int, Unit>
    /**
     * The grid item form takes the item scope, an Int index, the Composer and its change flags.
     */
    internal val lambda_4: Function4<LazyGridItemScope, Int, Composer, Int, Any?> = composableLambdaInstance(
        -458006870, false, ComposableSingletonsArtistScreen4()
    )
    internal val lambda_5 = composableLambdaInstance(
        -1030579474, false, ComposableSingletonsArtistScreen5()
    ) as Function2<Composer, Int, Unit>
    internal val lambda_6 = composableLambdaInstance(
        -2144417462, false, ComposableSingletonsArtistScreen6()
    ) as Function2<Composer, Int, Unit>
}
