/*
 * Provides three ready-made Compose slot lambdas: a white left-arrow icon, a bold white "Buy Now"
 * text and a white right-arrow icon. Each is a val on a singleton object, so it is built once and
 * every caller gets the same lambda instance.
 */
package com.velrovan.indonesianenglishbible.view.bibleProduct

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.velrovan.indonesianenglishbible.getNonScaledSp
import com.velrovan.indonesianenglishbible.view.utils

object FavouriteDetailSlots {

    internal val previousArrow: @Composable() () -> Unit = {
        Icon(
            Icons.Default.KeyboardArrowLeft,
            contentDescription = "",
            tint = Color.White
        )
    }

    /**
     * The RowScope receiver means this can only be passed to a slot that is invoked inside a
     * RowScope, such as a Button's content.
     */
    internal val buyNowLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = "Buy Now",
            color = Color.White,
            fontSize = getNonScaledSp(utils.getSize12to17()),
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * Has no receiver, so it fits any no-argument composable slot, like previousArrow.
     */
    internal val nextArrow: @Composable() () -> Unit = {
        Icon(
            Icons.Default.KeyboardArrowRight,
            contentDescription = "",
            tint = Color.White
        )
    }
}
