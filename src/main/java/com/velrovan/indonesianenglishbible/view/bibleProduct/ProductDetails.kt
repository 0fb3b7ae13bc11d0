package com.velrovan.indonesianenglishbible.view.bibleProduct

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.velrovan.indonesianenglishbible.view.ScreenFrame

@Composable
fun ProductDetails(
    navController: NavController
) {
    ScreenFrame("Product", navController) {
    }
}
