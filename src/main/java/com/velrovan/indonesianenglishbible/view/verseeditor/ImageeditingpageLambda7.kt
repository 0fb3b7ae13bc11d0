package com.velrovan.indonesianenglishbible.view.verseeditor

import androidx.compose.runtime.Composable

/**
 * Draws nothing, for places where a composable parameter cannot be null.
 */
internal object ImageeditingpageLambda7 {
    // Empty content slot
    @JvmField
    val lambda7: @Composable () -> Unit = {
    }
}
