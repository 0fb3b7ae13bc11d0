package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.*
import androidx.compose.material.IconButton
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.view.ScreenFrame

@Suppress("UNCHECKED_CAST")
private fun slot(f: Function2<Composer, Int, Unit>) = f as @Composable () -> Unit

@Composable
fun ArtistScreen(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Artists", navController, actions = {
        IconButton({ navController.navigate(Screen.SongsearchScreen.route) }, content = slot(ComposableSingletonsArtistScreen.lambda_3))
        IconButton({ navController.navigate(Screen.UserdefineplayListView.route) }, content = slot(ComposableSingletonsArtistScreen.lambda_1))
    }, back = ComposableSingletons_MusicPlayerHomeKt_15.content) {
        val artists = remember { artists(mainActivity) }
        slot(ComposableSingletonsArtistScreen.lambda_2)()
        slot(ComposableSingletonsArtistScreen.lambda_5)()
        LazyVerticalGrid(GridCells.Fixed(2)) {
            items(artists.size) { i ->
                val cell = this
                Box(Modifier.clickable { navController.navigate(Screen.ListOfSongsview.withArgs(artists[i])) }) { ComposableSingletonsArtistScreen.lambda_4(cell, i, currentComposer, 0) }
            }
            item { slot(ComposableSingletonsArtistScreen.lambda_6)() }
        }
    }
}
