package com.velrovan.indonesianenglishbible.view.AlarmScreens

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

@Composable
fun alarmEditScreen(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Edit alarm", navController) {
    }
}
