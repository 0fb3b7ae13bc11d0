/*
 * Supplies one shared composable label for a row-scoped slot: the localized cancel text, drawn
 * gray in the regular font.
 */
package com.velrovan.indonesianenglishbible.view.verseeditor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.velrovan.indonesianenglishbible.R
import com.velrovan.indonesianenglishbible.getNonScaledSp
import com.velrovan.indonesianenglishbible.view.utils

internal object CancelButton {
    @JvmField
    val label: @Composable RowScope.() -> Unit = {
        val txtcancel = stringResource(R.string.label_cancel)
        val font = FontFamily(Font(R.font.regular))
        Text(
            text = txtcancel,
            color = Color.Gray,
            fontSize = getNonScaledSp(utils.default_fontSize),
            fontFamily = font,
        )
    }
}
