package com.velrovan.indonesianenglishbible.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity

@Composable
fun feedback(
    navController: NavHostController,
    mainActivity: MainActivity,
    screenName: String,
    onClose: (() -> Unit)?
) {
    ScreenFrame("Feedback", navController) {
    }
}
