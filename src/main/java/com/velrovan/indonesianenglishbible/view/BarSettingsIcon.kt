/*
 * Holds a composable lambda that draws the settings drawable as a white-tinted icon, left at the
 * Icon's default size.
 */
package com.velrovan.indonesianenglishbible.view

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.indonesianenglishbible.R

internal val BarSettingsIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.setting), contentDescription = "", tint = Color.White)
}
