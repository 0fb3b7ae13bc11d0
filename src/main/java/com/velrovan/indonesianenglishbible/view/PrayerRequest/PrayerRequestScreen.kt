package com.velrovan.indonesianenglishbible.view.PrayerRequest

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

@Composable
fun PrayerRequestScreen(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Prayer requests", navController) {
    }
}
