/*
 * Lists saved playlist names with a form to create a new one. Each name shows a cover, the count
 * of its rows, and opens that playlist's song list when tapped. A new playlist is stored as a
 * single row that holds the name and empty song fields. playlistCover picks a cover layout from
 * how many rows dao.songs returns for that name.
 */
package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.Entity.roomEntity.musicPlayerTables.userdefineplaylistEntity
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.data.room.AppDatabase
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.view.ScreenFrame
import com.velrovan.indonesianenglishbible.view.themeColor
import com.velrovan.indonesianenglishbible.view.utils
import kotlin.jvm.internal.Ref

@Composable
fun UserdefineplayListView(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Playlists", navController, back = playlistsBackArrow) {
        val dao = AppDatabase.get(mainActivity).userdefinePlaylistDao()
        var playlists by remember { mutableStateOf(dao.playlists()) }
        var name by remember { mutableStateOf("") }
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(name, { name = it }, Modifier.weight(1f), label = { Text("New playlist name") }, singleLine = true)
            Button({
                // The name is stored trimmed. The enabled check compares the trimmed name with
                // existing ones, so "Hymns " is refused when "Hymns" exists, and isNotBlank
                // refuses a name of only spaces.
                dao.insert(userdefineplaylistEntity(playlist_name = name.trim(), song_title = "", artist = "", song_image = "", audio = ""))
                // Clearing name disables the button until a new name is typed.
                playlists = dao.playlists(); name = ""
            }, Modifier.padding(start = 8.dp), enabled = name.isNotBlank() && name.trim() !in playlists,
                colors = ButtonDefaults.buttonColors(themeColor())) {
                CreatePlaylistIcon()
                Text("Create", color = Color.White)
            }
        }
        if (playlists.isEmpty()) listText("No playlists yet")
        LazyColumn {
            items(playlists) { playlist ->
                val songs = Ref.ObjectRef<List<userdefineplaylistEntity>>().apply { element = dao.songs(playlist) }
                Row(Modifier.fillMaxWidth().clickable { navController.navigate(Screen.UserdefineSongList.withArgs(playlist)) }.padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    playlistCover(songs)
                    Column(Modifier.padding(start = 8.dp)) {
                        listText(playlist, padding = 4)
                        // The count is however many rows dao.songs returned for the name.
                        listText("${songs.element.size} songs", Color.Gray, utils.size14, 4)
                    }
                }
                Divider()
            }
        }
    }
}

/** The first four songs' images, or a placeholder while the playlist has fewer. */
@Composable
private fun playlistCover(songs: Ref.ObjectRef<List<userdefineplaylistEntity>>) {
    Box(Modifier.size(64.dp)) {
        when {
            songs.element.isEmpty() -> EmptyPlaylistCover()
            // One to three rows get a single placeholder. The grid needs at least four, so the
            // fixed indices in the cover classes stay in range.
            songs.element.size < 4 -> fewSongsCover()
            else -> Column {
                // Equal weights make a 2 by 2 grid of roughly 32 dp squares. r * 2 + c numbers the
                // cells, so row 1, column 0 is 2 and uses ThirdSongCover. Songs after the fourth
                // are not shown.
                for (r in 0..1) Row(Modifier.weight(1f)) {
                    for (c in 0..1) Box(Modifier.weight(1f).fillMaxHeight()) {
                        when (r * 2 + c) { 0 -> FirstSongCover(songs)(); 1 -> SecondSongCover(songs)()
                            2 -> ThirdSongCover(songs)(); else -> FourthSongCover(songs)() }
                    }
                }
            }
        }
    }
}
