/*
 * Supplies the cancel label as a composable lambda with a RowScope receiver, so it can be passed
 * straight into a row-shaped slot; its only shared input is utils.default_fontSize.
 */
package com.velrovan.indonesianenglishbible.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.velrovan.indonesianenglishbible.R
import com.velrovan.indonesianenglishbible.getNonScaledSp

/**
 * Light gray text from R.string.label_cancel in the regular font resource; the FontFamily is built
 * anew each time the lambda recomposes.
 */
val NoteCancelLabel: @Composable RowScope.() -> Unit = {
    val text = stringResource(id = R.string.label_cancel)
    val textColor: Color = Color.LightGray
    val customFont = FontFamily(
        Font(
            R.font.regular
        )
    )
    Text(
        text = text,
        color = textColor,
        fontSize = getNonScaledSp(utils.default_fontSize),
        fontFamily = customFont
    )
}
