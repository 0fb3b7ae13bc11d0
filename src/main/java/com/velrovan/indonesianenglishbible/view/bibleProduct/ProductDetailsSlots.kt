/*
 * Supplies three composable slot lambdas: white left and right arrow icons and a bold white "Buy
 * Now" text. As vals on an object, each is created once, when the object is first used, and then
 * reused.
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

/**
 * These match the three lambdas in FavouriteDetailSlots, but they are separate
 * values, so a change made here does not carry over there.
 */
object ProductDetailsSlots {

    /**
     * Has no receiver, so it can fill any no-argument composable slot. Only buyNowLabel needs a
     * RowScope caller.
     */
    internal val previousArrow: @Composable() () -> Unit = {
        Icon(
            Icons.Default.KeyboardArrowLeft,
            contentDescription = "",
            tint = Color.White
        )
    }

    /**
     * The size is not fixed. It comes from utils.getSize12to17() and passes through
     * getNonScaledSp. Changing either helper changes this label in both slot objects.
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
     * Mirrors previousArrow and differs only in the icon.
     */
    internal val nextArrow: @Composable() () -> Unit = {
        Icon(
            Icons.Default.KeyboardArrowRight,
            contentDescription = "",
            tint = Color.White
        )
    }
}
