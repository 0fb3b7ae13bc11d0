/*
 * Supplies a shared composable label that draws a white plus sign, centered, at the size
 * getNonScaledSp returns for 20.
 */
package com.velrovan.indonesianenglishbible.view.verseeditor

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velrovan.indonesianenglishbible.getNonScaledSp

internal object EditingPlusButton {
    /**
     * Zero top and end padding leave the glyph unpadded. ConfirmedPlusButton holds an identical
     * lambda, so either one draws the same sign.
     */
    @JvmField
    val label: @Composable () -> Unit = {
        Text(
            text = "+",
            modifier = Modifier.padding(top = 0.dp, end = 0.dp),
            color = Color.White,
            fontSize = getNonScaledSp(20),
            textAlign = TextAlign.Center
        )
    }
}
