package com.velrovan.indonesianenglishbible.view.Popularverse

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

@Composable
fun popularverse_category(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Popular verses", navController) {
    }
}
