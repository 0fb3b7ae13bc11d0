/*
 * Provides a back-arrow icon and three list-item spacers as composable lambdas, each created once
 * with a fixed key and held in a singleton. The spacer lambdas take a LazyItemScope and ignore it.
 * Their sizes come only from the padding they pass.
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

// Shared composable lambdas of the overall reading plans screen, keyed by their compose group keys.
object OverAllreadingPlansSlots {
    /**
     * The size is utils.iconfortopbar read as dp. Changing that value resizes this arrow and the
     * matching arrow of PlansbycategorySlots.
     */
    internal val backArrow: (Composer, Int) -> Unit = composableLambdaInstance(
        556916573,
        false
    ) @Composable {
        Icon(
            imageVector = Icons.Default.KeyboardArrowLeft,
            contentDescription = "",
            modifier = Modifier.size(utils.iconfortopbar.dp),
            tint = Color.White
        )
    } as (Composer, Int) -> Unit
    internal val bottomSpacer: (LazyItemScope, Composer, Int) -> Unit = lazyItemInstance(
        2036316983,
        false
    ) @Composable {
        // Padding of 15 dp on every side of an empty Spacer makes a 30 dp by 30 dp block.
        _: LazyItemScope ->
        Spacer(Modifier.padding(
            15.dp
        ))
    }
    /**
     * Its key differs from bottomSpacer despite the identical body, so each is its own group.
     */
    internal val bottomSpacerCopy: (LazyItemScope, Composer, Int) -> Unit = lazyItemInstance(
        1390230496,
        false
    ) @Composable { _: LazyItemScope ->
        Spacer(Modifier.padding(
            15.dp
        ))
    }
    internal val smallBottomSpacer: (LazyItemScope, Composer, Int) -> Unit = lazyItemInstance(
        1480323278,
        false
    ) @Composable {
        // This uses the same pattern at 6 dp, which gives a 12 dp square gap, less than half of
        // bottomSpacer's.
        _: LazyItemScope ->

            Spacer(Modifier.padding(
                6.dp
            ))


    }
}
