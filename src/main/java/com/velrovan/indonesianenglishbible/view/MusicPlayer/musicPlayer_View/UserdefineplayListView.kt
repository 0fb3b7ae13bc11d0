package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.Entity.roomEntity.musicPlayerTables.userdefineplaylistEntity
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.data.room.AppDatabase
import com.velrovan.indonesianenglishbible.view.ScreenFrame
import com.velrovan.indonesianenglishbible.view.themeColor
import kotlin.jvm.internal.Ref

@Composable
fun UserdefineplayListView(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Playlists", navController) {
        val dao = AppDatabase.get(mainActivity).userdefinePlaylistDao()
        var playlists by remember { mutableStateOf(dao.playlists()) }
        var name by remember { mutableStateOf("") }
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(name, { name = it }, Modifier.weight(1f), label = { Text("New playlist name") }, singleLine = true)
            Button({
                dao.insert(userdefineplaylistEntity(playlist_name = name.trim(), song_title = "", artist = "", song_image = "", audio = ""))
                playlists = dao.playlists(); name = ""
            }, Modifier.padding(start = 8.dp), enabled = name.isNotBlank() && name.trim() !in playlists,
                colors = ButtonDefaults.buttonColors(backgroundColor = themeColor())) {
                UserdefineplayListViewLambda5()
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
                    Column(Modifier.padding(horizontal = 8.dp)) {
                        listText(playlist)
                        Text("${songs.element.size} songs", Modifier.padding(horizontal = 12.dp), color = Color.Gray)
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
            songs.element.isEmpty() -> UserdefineplayListViewLambda6()
            songs.element.size < 4 -> userdefineplayListViewLambda7()
            else -> {
                val images = listOf<@Composable () -> Unit>({ AddNewPlaylistSongImage0(songs)() }, { AddNewPlaylistSongImage1(songs)() },
                    { AddNewPlaylistSongImage2(songs)() }, { AddNewPlaylistSongImage3(songs)() })
                Column {
                    for (r in 0..1) Row(Modifier.weight(1f)) {
                        for (c in 0..1) Box(Modifier.weight(1f).fillMaxHeight()) { images[r * 2 + c]() }
                    }
                }
            }
        }
    }
}
