/*
 * Supplies the title placeholder text, built exactly as NoteTitleLabel builds it, as a plain
 * composable lambda with no RowScope receiver, so it can go where no row is in scope.
 */
package com.velrovan.indonesianenglishbible.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.velrovan.indonesianenglishbible.R
import com.velrovan.indonesianenglishbible.getNonScaledSp

/**
 * The size is picked on each recomposition from utils.APPTHEME: with theme 8 and a default of 20
 * it passes 15 to getNonScaledSp, while any other theme passes 20 unchanged.
 */
val NoteTitlePlaceholder: @Composable (() -> Unit) = {
    val text = stringResource(id = R.string.label_type_your_tittle_here)
    val textColor: Color = Color.LightGray
    val customFont1 = FontFamily(
        Font(
            R.font.regular
        )
    )
    val fontSize: Int = if (utils.APPTHEME == 8) utils.default_fontSize - 5 else utils.default_fontSize
    Text(
        text = text,
        color = textColor,
        fontSize = getNonScaledSp(fontSize),
        fontFamily = customFont1
    )
}
