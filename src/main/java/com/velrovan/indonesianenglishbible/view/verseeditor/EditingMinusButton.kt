/*
 * Holds the white centered minus label that Imageedit's size stepper shows while editing; its zero
 * paddings add no offset.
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

internal object EditingMinusButton {
    @JvmField
    val label: @Composable () -> Unit = {
        Text(
            text = "-",
            modifier = Modifier.padding(start = 0.dp, top = 0.dp),
            color = Color.White,
            fontSize = getNonScaledSp(20),
            textAlign = TextAlign.Center
        )
    }
}
