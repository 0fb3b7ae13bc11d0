package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Same white search icon as HomeSearchIcon, but a separate object, so either can change without affecting the
 * other.
 */
internal object ArtistsSearchIcon {
  @JvmField
  val content: @Composable () -> Unit = {
    Icon(Icons.Default.Search, null, tint = Color.White)
  }
}
