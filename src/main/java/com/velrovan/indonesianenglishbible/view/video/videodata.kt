/*
 * Reads the bundled video list once and reuses it, gives access to the favourites table, and
 * supplies the player and list row the video screens share. Favourites and listed videos use one
 * type, so a listed video can be saved as is.
 */
package com.velrovan.indonesianenglishbible.view.video

import android.content.Context
import android.net.Uri
import android.widget.VideoView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import com.velrovan.indonesianenglishbible.Entity.roomEntity.videofavourite
import com.velrovan.indonesianenglishbible.R
import com.velrovan.indonesianenglishbible.data.room.AppDatabase
import com.velrovan.indonesianenglishbible.view.bible_story.storyline
import com.velrovan.indonesianenglishbible.view.themeColor
import com.velrovan.indonesianenglishbible.view.utils
import com.velrovan.indonesianenglishbible.view.verseeditor.assetList

/** The videos of assets/videos.json, in the shape a favourite is kept. */
object videodata {
    /**
     * Filled by the first all call and kept for the process; later contexts are not re-read.
     */
    private var cache: List<videofavourite>? = null

    /**
     * Each entry needs url, category, title and image strings, else getString throws; they map to
     * the constructor in that order.
     */
    fun all(context: Context): List<videofavourite> = cache ?: assetList(context, "videos.json").map {
        videofavourite(it.getString("url"), it.getString("category"), it.getString("title"), it.getString("image"))
    }.also { cache = it }

    fun dao(context: Context) = AppDatabase.get(context).videoFavouriteDao()
}

/** Android's VideoView playing the address. */
@Composable
fun videoplayer(url: String) {
    // The factory builds one VideoView; the update block sets the address and starts it, and runs
    // again when a new url arrives.
    AndroidView({ VideoView(it) },
        Modifier.fillMaxWidth().height(220.dp)) { it.setVideoURI(Uri.parse(url)); it.start() }
}

/** A video's image and title, picked by a tap, with an action at its end. */
@Composable
fun videorow(v: videofavourite, playing: Boolean, onPick: () -> Unit, action: @Composable () -> Unit = {}) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onPick).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        val art = painterResource(R.drawable.ic_baseline_image_24)
        AsyncImage(v.image, null, Modifier.size(64.dp), placeholder = art, error = art)
        // weight(1f) keeps the action at the row's end; the playing title takes the theme colour.
        Row(Modifier.weight(1f)) { storyline(v.title, utils.getSize12to17(), if (playing) themeColor() else Color.Unspecified) }
        action()
    }
}
