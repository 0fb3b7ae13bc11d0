package com.velrovan.indonesianenglishbible.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity

@Composable
fun menuscreen(
    navController: NavHostController,
    mainActivity: MainActivity
) {
    ScreenFrame("Menu", navController) {
    }
}
