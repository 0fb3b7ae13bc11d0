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
 * Stateless composable lambdas kept as object vals, so each is built once and the same instance is
 * handed out on every recomposition.
 */
internal object `ComposableSingletons$LoginscreenKt` {
    /**
     * Size comes from utils.iconfortopbar, so changing that value also resizes lambda_1 of the
     * other object.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            Icons.Default.KeyboardArrowLeft, contentDescription = "back arrow",
            modifier = Modifier.size(utils.iconfortopbar.dp),
            tint = Color.White
        )
    }
    internal val lambda_2: @Composable () -> Unit = {
        Text(
            color = Color.White,
            text = "Type here...", fontFamily = FontFamily(Font(R.font.regular))
        )
    }
    /**
     * The RowScope receiver lets this be passed where row content is expected, such as a button
     * body.
     */
    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Text(
            text = "Delete Account", modifier = Modifier, color = Color.White, fontFamily = FontFamily(
                Font(R.font.regular)
            )
        )
    }
}

internal object `ComposableSingletons$LoginandSignUpNewDesignKt` {
    internal val lambda_1: @Composable ColumnScope.() -> Unit = {
        Icon(
            Icons.Default.KeyboardArrowLeft, contentDescription = "return",
            modifier = Modifier.size(size = utils.iconfortopbar.dp),
            tint = Color.White
        )
    }
    /**
     * A null contentDescription marks the icon as decorative, so screen readers skip it; lambda_7
     * and lambda_10 do the same.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            Icons.Default.KeyboardArrowLeft,
            contentDescription = null,
            tint = Color.White
        )
    }
    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Text(
            text = "Delete Pic", color = Color.White,
            fontFamily = FontFamily(Font(R.font.regular))
        )
    }

    // Shows the given content, or a fixed-height spacer when there is none.
    internal val lambda_4: @Composable ((@Composable () -> Unit)?) -> Unit = { content ->
        if (content != null) {
            content()
        } else {
            // A null slot still takes 55dp of vertical space instead of collapsing to nothing.
            Spacer(modifier = Modifier.height(height = 55.dp))
        }
    }
    /**
     * Same fallback as lambda_4, but a null slot takes 20dp.
     */
    internal val lambda_5: @Composable ((@Composable () -> Unit)?) -> Unit = { content ->
        if (content != null) {
            content()
        } else {
            Spacer(modifier = Modifier.height(height = 20.dp))
        }
    }
    /**
     * Same fallback as lambda_4, but a null slot takes 45dp.
     */
    internal val lambda_6: @Composable ((@Composable () -> Unit)?) -> Unit = { content ->
        if (content != null) {
            content()
        } else {
            Spacer(modifier = Modifier.height(height = 45.dp))
        }
    }
    internal val lambda_7: @Composable () -> Unit = {
        Icon(
            Icons.Rounded.Close,
            contentDescription = null,
            tint = Color.White
        )
    }
    /**
     * drawableId must name a drawable resource; FillBounds stretches the image to its bounds and
     * ignores its aspect ratio.
     */
    internal val lambda_8: @Composable (Int) -> Unit = { drawableId ->
        Image(
            painter = painterResource(id = drawableId), contentDescription = null,
            modifier = Modifier,
            contentScale = ContentScale.FillBounds
        )
    }
    internal val lambda_9: @Composable RowScope.() -> Unit = {
        Text(
            text = "Add a Pic", color = Color.White,
            fontFamily = FontFamily(Font(R.font.regular))
        )
    }
    internal val lambda_10: @Composable RowScope.() -> Unit = {
        Icon(
            Icons.Rounded.Close,
            contentDescription = null,
            tint = Color.White
        )
    }
}
