/*
 * Supplies the delete label as a composable lambda with a RowScope receiver, so it fits a
 * row-shaped slot; NoteDeleteLabelCopy and NoteWhiteDeleteLabel build the same text.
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
 * Gray text from R.string.label_delete in the regular font, with utils.default_fontSize passed
 * through getNonScaledSp; the size changes whenever that shared value does.
 */
val NoteDeleteLabel: @Composable RowScope.() -> Unit = {
    val text = stringResource(id = R.string.label_delete)
    val textColor: Color = Color.Gray
    val customFont1 = FontFamily(
        Font(
            R.font.regular
        )
    )
    Text(
        text = text,
        color = textColor,
        fontSize = getNonScaledSp(utils.default_fontSize),
        fontFamily = customFont1
    )
}
