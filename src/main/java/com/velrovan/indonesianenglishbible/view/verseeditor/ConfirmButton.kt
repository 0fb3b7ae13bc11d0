/*
 * Supplies one shared composable that draws the rounded check icon, for use in a confirm button's
 * icon slot.
 */
package com.velrovan.indonesianenglishbible.view.verseeditor

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.runtime.Composable

internal object ConfirmButton {
    @JvmField
    val icon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Check,
            contentDescription = ""
        )
    }
}
