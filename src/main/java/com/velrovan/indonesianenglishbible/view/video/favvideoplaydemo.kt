/*
 * Lists the favourite videos with a player above them, playing the tapped one; each row can remove
 * its favourite.
 */
package com.velrovan.indonesianenglishbible.view.video

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame
import com.velrovan.indonesianenglishbible.view.bible_story.storyline

@Composable
fun favvideoplaydemo(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Favourite videos", navController) {
        val dao = videodata.dao(mainActivity)
        // Read once, then re-read after each delete so the list updates.
        var favs by remember { mutableStateOf(dao.getAll()) }
        var chosen by remember { mutableStateOf("") }
        // chosen starts as "", so the first favourite plays; if the chosen one is removed,
        // playback falls back to the first that remains.
        val playing = favs.firstOrNull { it.url == chosen } ?: favs.firstOrNull()
        // With nothing saved the content ends here after the message.
        if (playing == null) return@ScreenFrame storyline("No favourite videos yet")
        videoplayer(playing.url)
        LazyColumn {
            items(favs) { v ->
                videorow(v, v == playing, { chosen = v.url }) {
                    IconButton({ dao.delete(v); favs = dao.getAll() }) { Icon(Icons.Default.Delete, "Remove") }
                }
            }
        }
    }
}
