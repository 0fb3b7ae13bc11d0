package com.velrovan.indonesianenglishbible.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity

@Composable
fun sample_calendar(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Calendar", navController) {
    }
}

/** Whether the calendar was opened from the app-info call. */
@JvmField var calenderAppinfocall = false

fun setCalenderAppinfocall(value: Boolean) {
    calenderAppinfocall = value
}
