/*
 * Defines the song model, loads the bundled song list, and drives one shared MediaPlayer through a
 * queue and an index kept in Compose state, so screens that read them recompose when they change.
 * play() releases the previous player, stores the queue and index, and prepares the chosen audio
 * asynchronously. When preparation finishes the song starts, and when it completes the next song
 * in the queue plays, up to the last one. sync() copies MediaPlayer.isPlaying into the playing
 * state after each control step. The shared song row, cover image and list text composables used
 * by the music screens are here too.
 */
package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.velrovan.indonesianenglishbible.Entity.roomEntity.musicPlayerTables.userdefineplaylistEntity
import com.velrovan.indonesianenglishbible.R
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.view.menuText
import com.velrovan.indonesianenglishbible.view.utils
import com.velrovan.indonesianenglishbible.view.verseeditor.assetList
import com.velrovan.indonesianenglishbible.view.verseeditor.imageAddress

/** The image of the song that is playing, shown by the floating player. */
var audioPlayerImage: String = ""

data class praiseSong(val title: String, val artist: String, val song_image: String, val audio: String, val category: String = "")

/**
 * The playlist row has no category field, so toSong gives back a song whose category is "".
 */
fun praiseSong.toEntry(playlist: String) = userdefineplaylistEntity(playlist_name = playlist, song_title = title, artist = artist, song_image = song_image, audio = audio)
fun userdefineplaylistEntity.toSong() = praiseSong(song_title, artist, song_image, audio)

/** The bundled praise songs (assets/praises.json), read once; their pictures and audio are on the server that the setting names. */
var songList: List<praiseSong> = emptyList()

/**
 * Parses the JSON only while songList is empty. If the asset yields no entries, it is read again
 * on every call.
 */
fun songs(context: Context): List<praiseSong> {
    if (songList.isEmpty()) {
        songList = assetList(context, "praises.json").map {
            praiseSong(it.getString("title"), it.getString("artist"), it.getString("song_image"), it.getString("audio"), it.getString("category"))
        }
    }
    /**
     * Returns copies, so the cache keeps the raw names. Any name that imageAddress maps to null
     * becomes "".
     */
    return songList.map { it.copy(song_image = imageAddress(context, it.song_image).orEmpty(), audio = imageAddress(context, it.audio).orEmpty()) }
}

/**
 * distinct keeps the order in which artists first appear.
 */
fun artists(context: Context) = songs(context).map { it.artist }.distinct()

/** The one audio player: the queue, the song at index and whether MediaPlayer is playing it. */
object musicPlayerState {
    private var player: MediaPlayer? = null
    val queue = mutableStateOf(emptyList<praiseSong>())
    // -1 means no song is selected. getOrNull(-1) returns null, so current is null.
    val index = mutableStateOf(-1)
    val playing = mutableStateOf(false)
    val current get() = queue.value.getOrNull(index.value)

    // i must be a valid index of list, or list[i] throws.
    fun play(list: List<praiseSong>, i: Int) {
        // Releasing first means only one MediaPlayer exists at a time.
        release()
        queue.value = list
        index.value = i
        audioPlayerImage = list[i].song_image
        player = MediaPlayer().apply {
            // prepareAsync returns before the media is ready, so the song starts here, and sync
            // then sets playing to true.
            setOnPreparedListener { it.start(); sync() }
            // With a queue of 3 songs at index 1, next() plays index 2. At index 2, only sync
            // runs, and it sets playing to false.
            setOnCompletionListener { if (index.value < queue.value.size - 1) next() else sync() }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            setOnErrorListener { _, _, _ -> sync(); true }
            // A failing setDataSource, for example with an empty address, is swallowed. The player
            // then stays unprepared and playing stays false.
            runCatching { setDataSource(list[i].audio); prepareAsync() }
        }
    }

    // Pauses only while playing, so a player that is not yet prepared is not asked to pause.
    fun pause() { player?.takeIf { it.isPlaying }?.pause(); sync() }
    fun resume() { runCatching { player?.start() }; sync() }
    fun next() { if (index.value < queue.value.size - 1) play(queue.value, index.value + 1) }
    fun previous() { if (index.value > 0) play(queue.value, index.value - 1) }

    fun close() {
        release()
        queue.value = emptyList()
        index.value = -1
        audioPlayerImage = ""
    }

    // sync runs after player is null, so playing becomes false.
    private fun release() { runCatching { player?.release() }; player = null; sync() }
    // A failing isPlaying call counts as not playing.
    private fun sync() { playing.value = runCatching { player?.isPlaying == true }.getOrDefault(false) }
}

/** Plays the list from the song at i and opens the player. */
fun playSong(navController: NavController, list: List<praiseSong>, i: Int) {
    // Queues the song before navigating, so the player screen already finds a current song.
    musicPlayerState.play(list, i)
    navController.navigate(Screen.AudioPlayerScreen.route)
}

@Composable
fun songRow(song: praiseSong, onClick: () -> Unit, trailing: @Composable RowScope.() -> Unit = {}) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        songImage(song.song_image, 48)
        Column(Modifier.weight(1f)) {
            listText(song.title, padding = 4)
            listText(song.artist, Color.Gray, utils.size14, 4)
        }
        trailing()
    }
    Divider()
}

@Composable
fun songImage(url: String, size: Int) {
    val placeholder = painterResource(R.drawable.musicplayer_placeholder)
    AsyncImage(url, null, Modifier.size(size.dp), placeholder = placeholder, error = placeholder, contentScale = ContentScale.Crop)
}

/**
 * clickable comes before padding, so the padded area is tappable as well.
 */
@Composable
fun listText(text: String, color: Color = Color.Unspecified, size: Int = utils.size18, padding: Int = 12, onClick: (() -> Unit)? = null) =
    menuText(text, (if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier).padding(padding.dp), size, color)
