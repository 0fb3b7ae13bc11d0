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
 * BarSearchIcon is a composable lambda that displays an icon
 * using the search drawable icon with 30dp size and a white tint
 */
internal val BarSearchIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.search), contentDescription = null, modifier = Modifier.size(30.dp), tint = Color.White)
}
