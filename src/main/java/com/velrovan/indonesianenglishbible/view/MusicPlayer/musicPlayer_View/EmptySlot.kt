/*
 * Another composable slot that emits no UI when used as content.
 */
package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.runtime.Composable

internal val EmptySlot: @Composable (() -> Unit) =
    { 
    }
