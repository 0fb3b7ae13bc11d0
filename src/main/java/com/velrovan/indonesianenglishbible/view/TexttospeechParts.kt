/*
 * Each member is a parameterless composable lambda, so every text and color below is fixed.
 * @JvmField exposes each lambda as a plain static field for Java callers, with no getter.
 */
package com.velrovan.indonesianenglishbible.view

import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * TexttospeechParts holds the texts and icons of the text-to-speech settings row and its dialog.
 */
object TexttospeechParts {
    /**
     * The width is pinned to 100dp, so a longer title wraps onto more lines rather than widening
     * its row.
     */
    @JvmField
    val titleText: @Composable (() -> Unit) = {
        Text(
            modifier = Modifier.width(100.dp),
            text = "Text to speech",
        )
    }

    /**
     * The newline splits the two names onto separate lines, and the space after it shifts the
     * second line by one character.
     */
    @JvmField
    val languagesText: @Composable (() -> Unit) = {
        Text(
            text = "Indonesian Bible \n English Bible",
        )
    }

    @JvmField
    val arrowIcon: @Composable (() -> Unit) = {
        Icon(Icons.Default.KeyboardArrowRight, contentDescription = "", tint = Color(android.graphics.Color.parseColor("#59A1D8")))
    }

    @JvmField
    val closeIcon: @Composable (() -> Unit) = {
        Icon(Icons.Default.Close, contentDescription = null)
    }

    /**
     * Unlike closeIcon, which keeps the surrounding content color, this one always tints white.
     */
    @JvmField
    val whiteCloseIcon: @Composable (() -> Unit) = {
        Icon(Icons.Default.Close, contentDescription = "", tint = Color.White)
    }
}
