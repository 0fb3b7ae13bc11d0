/*
 * Shows one playlist's saved rows, each with a delete button, and then every bundled song not yet
 * in the playlist, each with an add action. Each edit writes through the DAO and then re-reads the
 * playlist into rows, and that assignment recomposes the list.
 */
package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.runtime.*
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.data.room.AppDatabase
import com.velrovan.indonesianenglishbible.view.ScreenFrame
import com.velrovan.indonesianenglishbible.view.themeColor

@Composable
fun UserdefineSongList(
    mainActivity: MainActivity,
    navController: NavHostController,
    playlist: String
) {
    ScreenFrame(playlist, navController, back = songListBackArrow) {
        val dao = AppDatabase.get(mainActivity).userdefinePlaylistDao()
        // remember fills rows only once. After that it changes only through the re-reads in the
        // click handlers.
        var rows by remember { mutableStateOf(dao.songs(playlist)) }
        val all = remember { songs(mainActivity) }
        LazyColumn {
            if (rows.isEmpty()) item { listText("No songs yet", Color.Gray) }
            itemsIndexed(rows) { i, row ->
                songRow(row.toSong(), { playSong(navController, rows.map { it.toSong() }, i) }) {
                    IconButton({ dao.delete(row); rows = dao.songs(playlist) }) { Icon(Icons.Default.Delete, "remove") }
                }
            }
            item { listText("Add songs", themeColor()) }
            // A song counts as already added when its audio address matches a saved row. After an
            // add, the re-read moves that song out of this section.
            items(all.filter { song -> rows.none { it.audio == song.audio } }) { song ->
                songRow(song, { dao.insert(song.toEntry(playlist)); rows = dao.songs(playlist) }) { Icon(Icons.Default.Add, "add") }
            }
        }
    }
}
