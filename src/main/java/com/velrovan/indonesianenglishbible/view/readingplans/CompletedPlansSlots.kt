/*
 * Builds delete glyphs and a list spacer once, as fields of a singleton, so callers can pass the
 * same composable lambda into slots on every composition. Each lambda gets a fixed group key. All
 * three glyph fields share one tint string. The spacer takes a LazyItemScope that it never reads.
 */
package com.velrovan.indonesianenglishbible.view.readingplans

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velrovan.indonesianenglishbible.R

// Shared composable lambdas of the completed plans screen, keyed by their compose group keys.
object CompletedPlansSlots {
    /**
     * The int is the lambda's group key. The cast gives the returned lambda object the plain
     * (Composer, Int) function type declared here.
     */
    internal val deleteIcon: (Composer, Int) -> Unit = composableLambdaInstance(
        -1274352381,
        false
    ) @Composable {
        // FillBounds stretches the drawable to fill the whole 18 dp square. The tint filter
        // replaces the drawable's colors with the one parsed from the hex string.
        Image(
            painter = painterResource(id = R.drawable.ic_baseline_delete_24),
            contentDescription = "",
            modifier = Modifier.size(18.dp),
            contentScale = ContentScale.FillBounds,
            colorFilter = ColorFilter.tint(Color(android.graphics.Color.parseColor("#fc9797")))

        )
    } as (Composer, Int) -> Unit
    internal val materialDeleteIcon: (Composer, Int) -> Unit = composableLambdaInstance(
        1838292012,
        false
    ) @Composable {
        // This draws the vector icon from the material icon set instead of the app drawable. At 17
        // dp it is one dp smaller than the two image variants.
        Icon(
            imageVector = Icons.Default.Delete,
            contentDescription = " ",
            modifier = Modifier.size(17.dp),
            tint = Color(android.graphics.Color.parseColor("#fc9797"))

        )
    } as (Composer, Int) -> Unit
    /**
     * Same drawing as deleteIcon but under its own key, so the two stay separate groups.
     */
    internal val deleteIconCopy: (Composer, Int) -> Unit = composableLambdaInstance(
        1254464268,
        false
    ) @Composable {
        Image(
            painter = painterResource(id = R.drawable.ic_baseline_delete_24),
            contentDescription = "",
            modifier = Modifier.size(18.dp),
            contentScale = ContentScale.FillBounds,
            colorFilter = ColorFilter.tint(Color(android.graphics.Color.parseColor("#fc9797")))
        )
    } as (Composer, Int) -> Unit
    internal val bottomSpacer: (LazyItemScope, Composer, Int) -> Unit = lazyItemInstance(
        164519973,
        false
    ) @Composable {
        // Padding on all sides of an empty Spacer sets its size, so 50 dp each way makes a 100 dp
        // by 100 dp gap.
        _: LazyItemScope ->
        Spacer(Modifier.padding(50.dp))
    }
}
