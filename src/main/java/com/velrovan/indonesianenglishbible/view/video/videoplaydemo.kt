package com.velrovan.indonesianenglishbible.view.video

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

@Composable
fun videoplaydemo(
    mainActivity: MainActivity,
    navController: NavHostController,
    index: String?,
    category_name1: String?
) {
    ScreenFrame("Videos", navController) {
    }
}
