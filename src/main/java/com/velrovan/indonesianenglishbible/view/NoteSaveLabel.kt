/*
 * Supplies the save-changes label as a composable lambda with a RowScope receiver, so it fits a
 * row-shaped slot, sized from the shared utils.default_fontSize.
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
 * White text from R.string.label_save_changes, unlike the gray cancel and delete labels, in the
 * regular font with the size passed through getNonScaledSp.
 */
val NoteSaveLabel: @Composable RowScope.() -> Unit = {
    val text = stringResource(id = R.string.label_save_changes)
    val textColor: Color = Color.White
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
