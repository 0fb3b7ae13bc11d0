package com.velrovan.indonesianenglishbible.view.Popularverse

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

@Composable
fun popularverse(
    mainActivity: MainActivity,
    navController: NavHostController,
    category: String,
    categoryname: String
) {
    ScreenFrame("Popular verses", navController) {
    }
}
