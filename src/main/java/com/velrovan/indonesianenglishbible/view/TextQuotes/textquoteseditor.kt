package com.velrovan.indonesianenglishbible.view.TextQuotes

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

@Composable
fun textquoteseditor(
    mainActivity: MainActivity,
    navController: NavHostController,
    imagecategoryid: String,
    imagecategoryname: String,
    index: String
) {
    ScreenFrame("Text quotes", navController) {
    }
}
