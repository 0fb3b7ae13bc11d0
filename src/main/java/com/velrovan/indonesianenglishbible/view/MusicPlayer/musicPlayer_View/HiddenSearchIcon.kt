/*
 * Draws the search icon transparent, so it keeps HomeSearchIcon's size in a layout unseen; its
 * null description gives screen readers no label.
 */
package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object HiddenSearchIcon {
  @JvmField
  val content: @Composable () -> Unit = {
    Icon(Icons.Default.Search, null, tint = Color.Transparent)
  }
}
