/*
 * An empty spacer padded 7.dp on each side, which makes a 14 dp square gap.
 */
package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object HomeArtistsGap {
  /**
   * The LazyItemScope receiver means this can only be invoked inside a lazy list item.
   */
  @JvmField
  val content: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.padding(7.dp))
  }
}
