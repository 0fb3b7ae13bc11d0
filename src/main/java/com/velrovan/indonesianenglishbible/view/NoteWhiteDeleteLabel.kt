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
 * The delete label in white rather than gray, for a RowScope slot. Otherwise it matches
 * NoteDeleteLabel in font and size.
 */
val NoteWhiteDeleteLabel: @Composable RowScope.() -> Unit = {
    val text = stringResource(id = R.string.label_delete)
    val textColor: Color = Color.White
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
