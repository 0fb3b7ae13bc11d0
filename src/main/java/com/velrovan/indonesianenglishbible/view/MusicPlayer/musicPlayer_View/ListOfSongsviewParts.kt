/*
 * Provides a blank trailing item for the song list.
 */
package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ListOfSongsviewParts {
    /**
     * Padding applies on every side, so this empty Spacer takes 90 + 90 = 180dp in height.
     */
    internal val endGap: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.padding(90.dp))
    }

}
