package com.velrovan.indonesianenglishbible.view.bibleProduct

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.velrovan.indonesianenglishbible.view.ScreenFrame

@Composable
fun ProductHome(
    navController: NavController
) {
    ScreenFrame("Bible products", navController) {
    }
}
