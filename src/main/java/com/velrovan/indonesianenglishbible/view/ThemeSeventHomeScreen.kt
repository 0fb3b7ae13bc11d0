package com.velrovan.indonesianenglishbible.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity

@Composable
fun ThemeSeventHomeScreen(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Home", navController) {
    }
}
