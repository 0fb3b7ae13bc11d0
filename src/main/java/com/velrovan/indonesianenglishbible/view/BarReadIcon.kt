package com.velrovan.indonesianenglishbible.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velrovan.indonesianenglishbible.R

/**
 * BarReadIcon is a composable lambda that renders
 * the read icon with 30dp size and a `#233E86` tint.
 */
internal val BarReadIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.read), contentDescription = null, Modifier.size(30.dp), tint = Color(android.graphics.Color.parseColor("#233E86")))
}
