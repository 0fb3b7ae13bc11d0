package com.velrovan.indonesianenglishbible.view.praises

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

@Composable
fun Praises_homeScreen(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Praises", navController) {
    }
}
