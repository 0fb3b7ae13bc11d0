/*
 * A composable slot that renders nothing when it is invoked.
 */
package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.runtime.Composable

internal val BlankSlot: @Composable (() -> Unit) =
    { 
    }
