/*
 * Filters the bundled songs as the user types, matching the title or the artist while ignoring
 * case, and plays a tapped result using the filtered list as its queue.
 */
package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

@Composable
fun SongsearchScreen(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Search songs", navController, back = songsearchBackArrow) {
        var query by remember { mutableStateOf("") }
        OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth().padding(8.dp), label = { Text("Search by title or artist") }, singleLine = true)
        songsearchGap()
        // Trimmed so surrounding spaces do not block a match. An empty query matches every song,
        // because contains("") is true.
        val q = query.trim()
        val found = songs(mainActivity).filter { it.title.contains(q, true) || it.artist.contains(q, true) }
        if (found.isEmpty()) listText("No songs found")
        LazyColumn {
            // The queue is found, so next and previous move only through the search results.
            itemsIndexed(found) { i, song -> songRow(song, { playSong(navController, found, i) }) }
        }
    }
}
