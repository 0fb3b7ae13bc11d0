/*
 * Builds the music player home screen: top-bar actions that open search and the playlists screen,
 * then one scrolling list with an artists header and row, the saved playlist names and every
 * bundled song, and a mini player below it. Tapping a song passes the whole song list and the
 * tapped position to playSong, so playback can step to the songs before and after it.
 * FloadingAudioplayer reads the song that musicPlayerState points at and shows nothing while there
 * is none.
 */
package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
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
    // Shorthand so each click handler passes only a route.
    val go = { route: String -> navController.navigate(route) }
    ScreenFrame("Music player", navController, actions = {
        IconButton({ go(Screen.SongsearchScreen.route) }, content = HomeSearchIcon.content)
        IconButton({ go(Screen.UserdefineplayListView.route) }, content = HomeLibraryIcon.content)
    }, back = HomeBackArrow.content) {
        val all = remember { songs(mainActivity) }
        // Read once while this screen stays composed, so playlists created elsewhere appear only
        // after the screen is composed again.
        val playlists = remember { AppDatabase.get(mainActivity).userdefinePlaylistDao().playlists() }
        // weight(1f) gives the list the space left after the mini player, so a long list does not
        // push the player out of view.
        LazyColumn(Modifier.weight(1f)) {
            item { listText("Artists", themeColor()) { go(Screen.ArtistScreen.route) } }
            // artists() runs each time this item composes, and it calls songs() again. A tapped
            // artist name becomes the route argument.
            item { LazyRow { items(artists(mainActivity)) { listText(it) { go(Screen.ListOfSongsview.withArgs(it)) } } } }
            item(content = HomeArtistsGap.content)
            item { listText("Playlists", themeColor()) { go(Screen.UserdefineplayListView.route) } }
            items(playlists) { listText(it) { go(Screen.UserdefineSongList.withArgs(it)) } }
            item(content = HomePlaylistsGap.content)
            item { listText("Songs", themeColor()) }
            // i is the position in all, so tapping the third song plays all starting from index 2.
            itemsIndexed(all) { i, song -> songRow(song, { playSong(navController, all, i) }) }
            item(content = HomeSongsGap.content)
        }
        FloadingAudioplayer(navController)
    }
}

/** The small player at the bottom while a song is loaded. */
@Composable
fun FloadingAudioplayer(navController: NavController) {
    // current is null before the first play and after close, because index is then -1.
    val song = musicPlayerState.current ?: return
    // Tapping anywhere on the bar opens the full player screen.
    Row(Modifier.fillMaxWidth().background(themeColor()).clickable { navController.navigate(Screen.AudioPlayerScreen.route) }.padding(8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(48.dp)) { FloadingAudioplayerParts.cover() }
        Text(song.title, Modifier.weight(1f).padding(horizontal = 8.dp), color = Color.White)
        playPauseButton(Color.White)
    }
}
