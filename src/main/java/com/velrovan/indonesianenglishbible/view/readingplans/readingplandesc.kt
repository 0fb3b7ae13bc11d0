package com.velrovan.indonesianenglishbible.view.readingplans

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

@Composable
fun readingplandesc(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Plan", navController) {
    }
}
