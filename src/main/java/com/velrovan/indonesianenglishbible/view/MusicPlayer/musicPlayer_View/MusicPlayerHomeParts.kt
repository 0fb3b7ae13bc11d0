/*
 * Offers a composable that draws nothing, for slots needing a lambda.
 */
package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.runtime.Composable

object MusicPlayerHomeParts {
    internal val empty = @Composable {}
}
