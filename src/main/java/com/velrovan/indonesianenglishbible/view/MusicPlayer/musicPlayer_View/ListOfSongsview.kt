/*
 * Lists the songs of the artist named in the route and starts playback from the tapped row.
 */
package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.lazy.*
import androidx.compose.runtime.*
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

@Composable
fun ListOfSongsview(
    mainActivity: MainActivity,
    navController: NavHostController,
    artist: String
) {
    ScreenFrame(artist, navController) {
        // Remembered without a key, so the filter runs once per composition.
        val list = remember { songs(mainActivity).filter { it.artist == artist } }
        LazyColumn {
            // playSong gets the whole filtered list and the tapped position, not just the one
            // song.
            itemsIndexed(list) { i, song -> songRow(song, { playSong(navController, list, i) }) }
            item(content = ListOfSongsviewParts.endGap)
        }
    }
}
