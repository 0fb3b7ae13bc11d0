/*
 * Shows the track held by the shared musicPlayerState, with its art, title, artist and playback
 * controls. Every button acts on that one shared state.
 */
package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame
import com.velrovan.indonesianenglishbible.view.utils

@Composable
fun AudioPlayerScreen(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    val player = musicPlayerState
    // The down arrow only leaves the screen. Cancel closes the player before leaving.
    ScreenFrame("Now playing", navController, actions = {
        IconButton({ navController.popBackStack() }, content = AudioPlayerIcons.downArrow)
        IconButton({ player.close(); navController.popBackStack() }, content = AudioPlayerIcons.cancel)
    }) {
        val song = player.current
        // With no current song, only a message shows and there are no controls.
        if (song == null) listText("Nothing is playing")
        else Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            songImage(song.song_image, 240)
            listText(song.title)
            listText(song.artist, Color.Gray, utils.size14, 0)
            Row {
                // Previous is disabled at index 0 and Next at the last index. With a queue of 3,
                // Next works only at indices 0 and 1.
                TextButton({ player.previous() }, enabled = player.index.value > 0) { Text("Previous") }
                playPauseButton(Color.Unspecified)
                TextButton({ player.next() }, enabled = player.index.value < player.queue.value.size - 1) { Text("Next") }
            }
        }
    }
}

@Composable
fun playPauseButton(color: Color) {
    val playing = musicPlayerState.playing.value
    // The label and the action come from the same read of playing, so a tap pauses exactly when
    // Pause is shown.
    TextButton({ if (playing) musicPlayerState.pause() else musicPlayerState.resume() }) { Text(if (playing) "Pause" else "Play", color = color) }
}
