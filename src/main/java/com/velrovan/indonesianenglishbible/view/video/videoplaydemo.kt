/*
 * Plays one video of a category and lists the rest, with a toggle for keeping it as a favourite
 * and a link to the favourites screen.
 */
package com.velrovan.indonesianenglishbible.view.video

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.view.ScreenFrame
import com.velrovan.indonesianenglishbible.view.bible_story.storybutton
import com.velrovan.indonesianenglishbible.view.bible_story.storyline
import com.velrovan.indonesianenglishbible.view.utils

@Composable
fun videoplaydemo(
    mainActivity: MainActivity,
    navController: NavHostController,
    index: String?,
    category_name1: String?
) {
    ScreenFrame(category_name1 ?: "Videos", navController) {
        val list = videodata.all(mainActivity).filter { it.category == category_name1 }
        val start = index?.toIntOrNull()
        // The index must parse and fall inside the filtered list, else only a message shows.
        if (start == null || start !in list.indices) return@ScreenFrame storyline("Video not found")
        // Seeded from the route once; row taps change it after.
        var current by remember { mutableStateOf(start) }
        val v = list[current]
        val dao = videodata.dao(mainActivity)
        // Keyed on the url, so the favourite state is re-read on switching videos.
        var fav by remember(v.url) { mutableStateOf(dao.get(v.url) != null) }
        videoplayer(v.url)
        storyline(v.title)
        // The flag flips locally after the write rather than by re-querying.
        storybutton(if (fav) "Remove from favourites" else "Add to favourites", { if (fav) dao.delete(v) else dao.insert(v); fav = !fav })
        storybutton("Favourite videos", { navController.navigate(Screen.videofav.withArgs(v.image, v.url)) })
        // Tapping a row plays it in the same player.
        LazyColumn { itemsIndexed(list) { i, it -> videorow(it, i == current, { current = i }) } }
    }
}
