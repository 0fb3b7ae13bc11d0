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
 * ComposableSingletons is a singleton object in Kotlin that is used to store composable functions.
 * It is used to provide a central place where composable functions can be defined and used throughout
 * the app.
 */
@Suppress("ktlint:standard:class-naming")
object ComposableSingletonsTexttospeechKt {
    /**
     * Fixed at 100dp, so a longer label wraps onto extra lines instead of widening its slot.
     */
    @JvmField
    val lambda_1: @Composable (() -> Unit) = {
        Text(
            modifier = Modifier.width(100.dp),
            text = "Text to speech",
        )
    }

    /**
     * The \n splits the label into two lines; the spaces beside it stay in the rendered text.
     */
    @JvmField
    val lambda_2: @Composable (() -> Unit) = {
        Text(
            text = "Indonesian Bible \n English Bible",
        )
    }

    /**
     * parseColor reads "#59A1D8" as opaque RRGGBB and runs again on each recomposition.
     */
    @JvmField
    val lambda_3: @Composable (() -> Unit) = {
        Icon(Icons.Default.KeyboardArrowRight, contentDescription = "", tint = Color(android.graphics.Color.parseColor("#59A1D8")))
    }

    @JvmField
    val lambda_4: @Composable (() -> Unit) = {
        Icon(Icons.Default.Close, contentDescription = null)
    }

    @JvmField
    val lambda_5: @Composable (() -> Unit) = {
        Icon(Icons.Default.Close, contentDescription = "", tint = Color.White)
    }
}
