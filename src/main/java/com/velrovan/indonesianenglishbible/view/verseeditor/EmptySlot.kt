/*
 * Gives a shared no-op composable for slots that must render nothing.
 */
package com.velrovan.indonesianenglishbible.view.verseeditor

import androidx.compose.runtime.Composable

internal object EmptySlot {
    // Empty content slot
    @JvmField
    val content: @Composable () -> Unit = {
    }
}
