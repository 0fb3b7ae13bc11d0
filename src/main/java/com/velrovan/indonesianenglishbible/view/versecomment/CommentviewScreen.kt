package com.velrovan.indonesianenglishbible.view.versecomment

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

@Composable
fun Commentview(
    mainActivity: MainActivity,
    navController: NavHostController,
    verseid: String
) {
    ScreenFrame("Comments", navController) {
    }
}
