package com.velrovan.indonesianenglishbible.view.AlarmScreens

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

@Composable
fun alarmTriggerScreen(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Alarm", navController) {
    }
}
