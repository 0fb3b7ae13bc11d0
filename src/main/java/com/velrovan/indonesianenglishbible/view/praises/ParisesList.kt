/*
 * Lists the songs whose category equals the global praiseCategory, which Praises_homeScreen sets
 * before navigating here. A tap passes playSong the filtered list and the tapped index.
 */
package com.velrovan.indonesianenglishbible.view.praises

import androidx.compose.foundation.lazy.*
import androidx.compose.runtime.*
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View.*
import com.velrovan.indonesianenglishbible.view.ScreenFrame

/** The category chosen on Praises_homeScreen. */
var praiseCategory = ""

@Composable
fun ParisesList(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame(praiseCategory, navController) {
        // Filtered once per entry; while praiseCategory is empty, only songs with an empty
        // category match.
        val list = remember { songs(mainActivity).filter { it.category == praiseCategory } }
        LazyColumn {
            itemsIndexed(list) { i, song -> songRow(song, { playSong(navController, list, i) }) }
        }
    }
}
