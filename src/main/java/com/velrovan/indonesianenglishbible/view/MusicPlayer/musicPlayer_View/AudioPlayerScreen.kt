package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

@Composable
fun AudioPlayerScreen(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Now playing", navController) {
    }
}
