package com.velrovan.indonesianenglishbible.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity

@Composable
fun bibleListScreen(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Bible", navController) {
    }
}

/** The book and chapter the reader opens at, e.g. "John 3"; reading plans set it before opening the Bible. */
@JvmField var bibleOpenChapter = ""
