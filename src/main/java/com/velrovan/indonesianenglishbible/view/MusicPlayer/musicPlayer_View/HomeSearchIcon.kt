/*
 * White search icon at Icon's default size, unlike the back arrows that utils.iconfortopbar sizes;
 * HiddenSearchIcon draws the same icon transparent.
 */
package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object HomeSearchIcon {
  @JvmField
  val content: @Composable () -> Unit = {
    Icon(Icons.Default.Search, null, tint = Color.White)
  }
}
