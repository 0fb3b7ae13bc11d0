/*
 * Supplies one shared composable label for a row-scoped slot: the localized exit text, drawn white
 * in the regular font.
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

internal object ExitButton {
    /**
     * This differs from CancelButton.label only in its string and color. The font family is
     * rebuilt each time the lambda runs, and the size comes from getNonScaledSp applied to
     * utils.default_fontSize.
     */
    @JvmField
    val label: @Composable RowScope.() -> Unit = {
        val txtexit = stringResource(R.string.label_exit)
        val font = FontFamily(Font(R.font.regular))
        Text(
            text = txtexit,
            color = Color.White,
            fontSize = getNonScaledSp(utils.default_fontSize),
            fontFamily = font,
        )
    }
}
