package com.velrovan.indonesianenglishbible.view.praises

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View.playSong
import com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View.songRow
import com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View.songs
import com.velrovan.indonesianenglishbible.view.ScreenFrame

/** The category chosen on Praises_homeScreen. */
var praiseCategory = ""

@Composable
fun ParisesList(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame(praiseCategory, navController) {
        val list = remember { songs(mainActivity).filter { it.category == praiseCategory } }
        LazyColumn {
            itemsIndexed(list) { i, song -> songRow(song, { playSong(navController, list, i) }) }
        }
    }
}
