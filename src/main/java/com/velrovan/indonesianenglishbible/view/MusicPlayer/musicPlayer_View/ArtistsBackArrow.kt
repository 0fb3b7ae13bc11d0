package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velrovan.indonesianenglishbible.view.utils

/**
 * Same back arrow as HomeBackArrow; both read utils.iconfortopbar, so change their size or tint together.
 */
internal object ArtistsBackArrow {
  @JvmField
  val content: @Composable () -> Unit = {
    Icon(Icons.Default.KeyboardArrowLeft, null, Modifier.size(utils.iconfortopbar.dp),
        tint = Color.White)
  }
}
