/*
 * Provides ready-made composable lambdas for the slot parameters of the login and sign-up screens:
 * white icons, white labels in the regular font, a stretched picture, and three gap slots that
 * draw the given content or fall back to a fixed-height spacer. The lambdas hold no state. Their
 * receiver type (none, RowScope or ColumnScope) decides which slots accept them.
 */
package com.velrovan.indonesianenglishbible.view.loginscreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.velrovan.indonesianenglishbible.R
import com.velrovan.indonesianenglishbible.view.utils

/**
 * Each value is created once with the object, so every caller passes the same lambda instance.
 */
internal object LoginscreenSlots {
    /**
     * Size comes from utils.iconfortopbar, so changing that value also resizes returnArrow of the
     * other object.
     */
    internal val backArrow: @Composable () -> Unit = {
        Icon(
            Icons.Default.KeyboardArrowLeft, contentDescription = "back arrow",
            modifier = Modifier.size(utils.iconfortopbar.dp),
            tint = Color.White
        )
    }
    /**
     * It takes no receiver, so it fits any plain composable slot; the text is a literal, not a
     * string resource.
     */
    internal val namePlaceholder: @Composable () -> Unit = {
        Text(
            color = Color.White,
            text = "Type here...", fontFamily = FontFamily(Font(R.font.regular))
        )
    }
    /**
     * The RowScope receiver limits it to row-content slots, even though the body uses nothing from
     * that scope.
     */
    internal val deleteAccountLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = "Delete Account", modifier = Modifier, color = Color.White, fontFamily = FontFamily(
                Font(R.font.regular)
            )
        )
    }
}

internal object LoginandSignUpSlots {
    /**
     * It draws the same icon at the same size as backArrow, but with a ColumnScope receiver and
     * its own content description, so the two can't be swapped as slot arguments.
     */
    internal val returnArrow: @Composable ColumnScope.() -> Unit = {
        Icon(
            Icons.Default.KeyboardArrowLeft, contentDescription = "return",
            modifier = Modifier.size(size = utils.iconfortopbar.dp),
            tint = Color.White
        )
    }
    /**
     * A null contentDescription marks the icon as decorative, so screen readers skip it; closeIcon
     * and deletePicIcon do the same.
     */
    internal val decorativeArrow: @Composable () -> Unit = {
        Icon(
            Icons.Default.KeyboardArrowLeft,
            contentDescription = null,
            tint = Color.White
        )
    }
    internal val deletePicLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = "Delete Pic", color = Color.White,
            fontFamily = FontFamily(Font(R.font.regular))
        )
    }

    // Shows the given content, or a fixed-height spacer when there is none.
    internal val largeGap: @Composable ((@Composable () -> Unit)?) -> Unit = { content ->
        if (content != null) {
            // The content replaces the spacer rather than adding to it, so a non-null slot gets no
            // extra space around it.
            content()
        } else {
            // For example, largeGap(null) gives a 55dp vertical gap, while mediumGap(null) and
            // smallGap(null) give 45dp and 20dp.
            Spacer(modifier = Modifier.height(height = 55.dp))
        }
    }
    /**
     * Same fallback as largeGap, but a null slot takes 20dp.
     */
    internal val smallGap: @Composable ((@Composable () -> Unit)?) -> Unit = { content ->
        if (content != null) {
            content()
        } else {
            Spacer(modifier = Modifier.height(height = 20.dp))
        }
    }
    /**
     * Same fallback as largeGap, but a null slot takes 45dp.
     */
    internal val mediumGap: @Composable ((@Composable () -> Unit)?) -> Unit = { content ->
        if (content != null) {
            content()
        } else {
            Spacer(modifier = Modifier.height(height = 45.dp))
        }
    }
    /**
     * It draws the same icon as deletePicIcon but takes no receiver, so it fits plain slots, while
     * deletePicIcon needs a RowScope slot.
     */
    internal val closeIcon: @Composable () -> Unit = {
        Icon(
            Icons.Rounded.Close,
            contentDescription = null,
            tint = Color.White
        )
    }
    /**
     * The argument is a drawable resource id. The empty modifier leaves sizing to the caller's
     * layout, and FillBounds stretches the image to that size without keeping its aspect ratio.
     */
    internal val picture: @Composable (Int) -> Unit = { drawableId ->
        Image(
            painter = painterResource(id = drawableId), contentDescription = null,
            modifier = Modifier,
            contentScale = ContentScale.FillBounds
        )
    }
    /**
     * It matches deletePicLabel in colour, font and RowScope receiver, and differs only in its
     * fixed text.
     */
    internal val addPicLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = "Add a Pic", color = Color.White,
            fontFamily = FontFamily(Font(R.font.regular))
        )
    }
    internal val deletePicIcon: @Composable RowScope.() -> Unit = {
        Icon(
            Icons.Rounded.Close,
            contentDescription = null,
            tint = Color.White
        )
    }
}
