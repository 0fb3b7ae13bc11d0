package com.velrovan.indonesianenglishbible.view.wallpaper

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

@Composable
fun wallpaperfavourite(
    navController: NavHostController,
    mainActivity: MainActivity,
    index: String
) {
    ScreenFrame("Wallpapers", navController) {
    }
}
