package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.indonesianenglishbible.R

/**
 * Same white library icon as HomeLibraryIcon; each object holds its own lambda instance.
 */
internal object ArtistsLibraryIcon {
  @JvmField
  val content: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.n_mylibrary), null, tint = Color.White)
  }
}
