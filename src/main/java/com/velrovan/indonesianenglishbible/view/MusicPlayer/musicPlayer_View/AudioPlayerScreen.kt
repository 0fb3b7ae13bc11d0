package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

@Composable
fun AudioPlayerScreen(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Now playing", navController, actions = {
        IconButton({ navController.popBackStack() }, content = ComposableSingletonsAudioPlayerScreen.lambda_1)
        IconButton({ musicPlayerState.close(); navController.popBackStack() }, content = ComposableSingletonsAudioPlayerScreen.lambda_4)
    }) {
        val song = musicPlayerState.current
        if (song == null) listText("Nothing is playing")
        else Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            songImage(song.song_image, 240)
            listText(song.title)
            Text(song.artist, color = Color.Gray)
            Row {
                TextButton({ musicPlayerState.previous() }, enabled = musicPlayerState.index.value > 0) { Text("Previous") }
                playPauseButton(Color.Unspecified)
                TextButton({ musicPlayerState.next() }, enabled = musicPlayerState.index.value < musicPlayerState.queue.value.size - 1) { Text("Next") }
            }
        }
    }
}

@Composable
fun playPauseButton(color: Color) {
    val playing = musicPlayerState.playing.value
    TextButton({ if (playing) musicPlayerState.pause() else musicPlayerState.resume() }) { Text(if (playing) "Pause" else "Play", color = color) }
}
