/*
 * Draws the library icon with a transparent tint, so it takes the same space as HomeLibraryIcon
 * while showing nothing.
 */
package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.indonesianenglishbible.R

internal object HiddenLibraryIcon {
  @JvmField
  val content: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.n_mylibrary), null, tint = Color.Transparent)
  }
}
