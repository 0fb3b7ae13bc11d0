package com.velrovan.indonesianenglishbible.view.bible_story

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

@Composable
fun bibleStoryHomeScreen(
    navController: NavHostController,
    mainActivity: MainActivity
) {
    ScreenFrame("Bible stories", navController) {
    }
}
