/*
 * Holds one back-arrow composable: a white, rounded, left-pointing arrow sized from
 * utils.iconfortopbar.
 */
package com.velrovan.indonesianenglishbible.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object ThemeColorSelectIcons {
    /**
     * Dp(...) reads utils.iconfortopbar as dp for both width and height, so changing that value
     * resizes this arrow.
     */
    @JvmField
    val backIcon: @Composable (() -> Unit) = {
        Icon(
            imageVector = Icons.Rounded.KeyboardArrowLeft,
            contentDescription = null,
            modifier =
            Modifier.size(
                Dp(utils.iconfortopbar)
            ),
            tint = Color.White
        )
    }
}
