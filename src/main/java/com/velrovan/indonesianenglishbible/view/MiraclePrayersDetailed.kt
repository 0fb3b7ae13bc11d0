package com.velrovan.indonesianenglishbible.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity

@Composable
fun MiraclePrayersDetailed(
    mainActivity: MainActivity,
    navController: NavHostController,
    index: String
) {
    ScreenFrame("Miracle prayer", navController) {
    }
}
