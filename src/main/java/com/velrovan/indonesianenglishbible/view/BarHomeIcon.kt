package com.velrovan.indonesianenglishbible.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * BarHomeIcon is a composable lambda that renders
 * an Icon with a Home vector and 30dp size with white tint.
 */
internal val BarHomeIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.Home, contentDescription = null, Modifier.size(30.dp), tint = Color.White)
}
