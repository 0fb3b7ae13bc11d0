package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Matches HomeArtistsGap: 7.dp of padding per side makes a 14 dp square list item gap.
 */
internal object HomeSongsGap {
  @JvmField
  val content: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.padding(7.dp))
  }
}
