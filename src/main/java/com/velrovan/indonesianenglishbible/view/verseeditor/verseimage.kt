package com.velrovan.indonesianenglishbible.view.verseeditor

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

@Composable
fun verseimage(
    mainActivity: MainActivity,
    navController: NavHostController,
    index: String?,
    emotion: String?,
    categoryName: String?
) {
    ScreenFrame("Verse images", navController) {
    }
}
