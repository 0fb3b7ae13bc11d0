package com.velrovan.indonesianenglishbible.view.readingplans

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

@Composable
fun plansbycategory(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Plans", navController) {
    }
}
