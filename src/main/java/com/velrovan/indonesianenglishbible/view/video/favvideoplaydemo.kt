package com.velrovan.indonesianenglishbible.view.video

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

@Composable
fun favvideoplaydemo(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Favourite videos", navController) {
    }
}
