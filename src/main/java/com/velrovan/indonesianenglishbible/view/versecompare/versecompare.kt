package com.velrovan.indonesianenglishbible.view.versecompare

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

@Composable
fun versecompare(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Compare verses", navController) {
    }
}
