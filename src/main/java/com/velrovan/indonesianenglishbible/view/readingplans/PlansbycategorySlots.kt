/*
 * Keeps a white back-arrow icon and a list-item spacer as composable lambdas, each created once
 * with a fixed group key, for reuse as slot content.
 */
package com.velrovan.indonesianenglishbible.view.readingplans

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velrovan.indonesianenglishbible.view.utils

// Shared composable lambdas of the plans-by-category screen, keyed by their compose group keys.
object PlansbycategorySlots {
    internal val backArrow: (Composer, Int) -> Unit = composableLambdaInstance(
        -963088715,
        false)
    /**
     * This body is the same as the back arrow in OverAllreadingPlansSlots but sits under a
     * different key, so the two are separate groups.
     */
    @Composable {
        Icon(
            imageVector = Icons.Default.KeyboardArrowLeft,
            contentDescription = "",
            modifier = Modifier.size(utils.iconfortopbar.dp),
            tint = Color.White
        )
    } as (Composer, Int) -> Unit
    /**
     * Its LazyItemScope argument is unused. The 15 dp of padding around the empty Spacer makes a
     * 30 dp square gap.
     */
    internal val bottomSpacer: (LazyItemScope, Composer, Int) -> Unit = lazyItemInstance(
        1040594685,
        false
    ) @Composable { _: LazyItemScope ->
        Spacer(Modifier.padding(
            15.dp
        ))
    }
}
