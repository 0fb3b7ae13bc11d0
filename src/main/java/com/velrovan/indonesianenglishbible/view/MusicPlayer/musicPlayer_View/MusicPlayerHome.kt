package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.data.room.AppDatabase
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.view.ScreenFrame
import com.velrovan.indonesianenglishbible.view.themeColor

@Composable
fun MusicPlayerHome(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Music player", navController, actions = {
        IconButton({ navController.navigate(Screen.SongsearchScreen.route) }, content = ComposableSingletons_MusicPlayerHomeKt_13.content)
        IconButton({ navController.navigate(Screen.UserdefineplayListView.route) }, content = ComposableSingletons_MusicPlayerHomeKt_14.content)
    }) {
        val all = remember { songs(mainActivity) }
        val playlists = remember { AppDatabase.get(mainActivity).userdefinePlaylistDao().playlists() }
        LazyColumn(Modifier.weight(1f)) {
            item { listText("Artists", themeColor()) { navController.navigate(Screen.ArtistScreen.route) } }
            item { LazyRow { items(artists(mainActivity)) { listText(it) { navController.navigate(Screen.ListOfSongsview.withArgs(it)) } } } }
            item(content = ComposableSingletons_MusicPlayerHomeKt_3.content)
            item { listText("Playlists", themeColor()) { navController.navigate(Screen.UserdefineplayListView.route) } }
            items(playlists) { listText(it) { navController.navigate(Screen.UserdefineSongList.withArgs(it)) } }
            item(content = ComposableSingletons_MusicPlayerHomeKt_4.content)
            item { listText("Songs", themeColor()) }
            itemsIndexed(all) { i, song -> songRow(song, { playSong(navController, all, i) }) }
            item(content = ComposableSingletons_MusicPlayerHomeKt_5.content)
        }
        FloadingAudioplayer(navController)
    }
}

/** The small player at the bottom while a song is loaded. */
@Composable
fun FloadingAudioplayer(navController: NavController) {
    val song = musicPlayerState.current ?: return
    Row(Modifier.fillMaxWidth().background(themeColor()).clickable { navController.navigate(Screen.AudioPlayerScreen.route) }.padding(8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(48.dp)) { ComposableSingletonsFloadingAudioplayer.lambda_1() }
        Text(song.title, Modifier.weight(1f).padding(horizontal = 8.dp), color = Color.White)
        playPauseButton(Color.White)
    }
}
