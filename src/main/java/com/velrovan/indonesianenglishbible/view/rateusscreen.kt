package com.velrovan.indonesianenglishbible.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity

@Composable
fun rateusscreen(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Rate us", navController) {
    }
}
