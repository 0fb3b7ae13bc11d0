package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * 6.dp on each side gives a 12 dp square gap, slightly tighter than HomeArtistsGap and HomeSongsGap.
 */
internal object HomePlaylistsGap {
  @JvmField
  val content: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.padding(6.dp))
  }
}
