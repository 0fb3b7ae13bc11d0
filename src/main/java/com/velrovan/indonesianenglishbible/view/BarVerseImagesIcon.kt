package com.velrovan.indonesianenglishbible.view

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.indonesianenglishbible.R

/**
 * This lambda renders an icon with the image at `R.drawable.ic_baseline_image_24` and a white tint.
 */
internal val BarVerseImagesIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.ic_baseline_image_24), contentDescription = "", tint = Color.White)
}
