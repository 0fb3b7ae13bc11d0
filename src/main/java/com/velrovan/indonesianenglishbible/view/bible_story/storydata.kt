/*
 * Loads the stories from the bible_stories.json asset once into storydata's cache and serves
 * lookups from that list. A story's key ties it to its stored biblestorymark. Its route carries
 * the arguments that find later resolves back to the same story. storyline, storybutton and
 * storylist are the shared text pieces the story screens draw with.
 */
package com.velrovan.indonesianenglishbible.view.bible_story

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.velrovan.indonesianenglishbible.data.room.AppDatabase
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.view.themeColor
import com.velrovan.indonesianenglishbible.view.menuText
import com.velrovan.indonesianenglishbible.view.utils
import com.velrovan.indonesianenglishbible.view.verseeditor.assetList
import org.json.JSONArray
import org.json.JSONObject

/** One story of assets/bible_stories.json; sub is the sub-category index, or "-" when it has none. */
class story(val qid: String, val category: String, val sub: String, val subname: String, val index: Int,
            val title: String, val ref: String, val text: String) {
    /**
     * With qid "a", no sub-category and index 2, the key is "a/-/2". Index restarts at 0 in each
     * sub-category, so sub keeps the keys distinct.
     */
    val key get() = "$qid/$sub/$index"
    /**
     * Passes "true" or "false" for having a sub-category, which find compares against the text
     * "true".
     */
    val route get() = Screen.detailScreen.withArgs(qid, "$index", (sub != "-").toString(), sub, "en")
}

object storydata {
    /**
     * Null until the first call to all. After that the parsed list is returned without reading the
     * asset again.
     */
    private var cache: List<story>? = null

    fun all(context: Context): List<story> = cache ?: run {
        fun JSONArray.objs() = (0 until length()).map { getJSONObject(it) }
        fun read(c: JSONObject, sub: String, subname: String, list: JSONArray) = list.objs().mapIndexed { i, s ->
            story(c.getString("qid"), c.getString("name"), sub, subname, i, s.getString("title"), s.getString("ref"), s.getString("text"))
        }
        assetList(context, "bible_stories.json").flatMap { c ->
            c.optJSONArray("sub")?.objs()?.flatMapIndexed { i, s -> read(c, "$i", s.getString("name"), s.getJSONArray("stories")) }
                ?: read(c, "-", "", c.getJSONArray("stories"))
        }.also { cache = it }
    }

    fun find(context: Context, qid: String, index: String, isSub: String, subcatindex: String): story? =
        all(context).firstOrNull { it.qid == qid && "${it.index}" == index && it.sub == (if (isSub == "true") subcatindex else "-") }

    /**
     * Keeps the order of all; a key with no matching story is dropped.
     */
    fun byKeys(context: Context, keys: List<String>) = all(context).filter { it.key in keys }

    fun dao(context: Context) = AppDatabase.get(context).bibleStoryDao()
}

@Composable
fun storyline(text: String, size: Int = utils.size18, color: Color = Color.Unspecified, onClick: (() -> Unit)? = null) {
    val m = Modifier.fillMaxWidth()
    // Only a row with onClick is clickable. Every row gets 16 dp horizontal and 10 dp vertical
    // padding.
    menuText(text, (if (onClick != null) m.clickable(onClick = onClick) else m).padding(16.dp, 10.dp), size, color)
}

@Composable
fun storybutton(label: String, onClick: () -> Unit) = TextButton(onClick) {
    menuText(label, size = utils.size14, color = themeColor())
}

/** Stories listed by title, each opening its detail screen; the empty word when there are none. */
@Composable
fun storylist(navController: NavController, list: List<story>, empty: String) {
    // The empty message shows only for an empty list with non-empty text, and the LazyColumn is
    // still placed.
    if (list.isEmpty() && empty.isNotEmpty()) storyline(empty)
    LazyColumn { items(list) { s -> storyline(s.title) { navController.navigate(s.route) } } }
}
