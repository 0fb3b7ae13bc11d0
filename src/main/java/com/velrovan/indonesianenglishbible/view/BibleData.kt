package com.velrovan.indonesianenglishbible.view

import android.content.Context
import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import org.json.JSONArray

/** One bundled chapter; index is its place in its Bible, the same in every Bible. */
class biblechapter(val bible: String, val lang: String, val index: Int, val book: String, val chapter: Int, val verses: List<Pair<Int, String>>) {
    val title get() = "$book $chapter"
    fun ref(verse: Int) = "$title:$verse"
    fun text(verse: Int) = verses.firstOrNull { it.first == verse }?.second
}

/** The bundled Bibles (assets/bible.json), read once. */
object bibleData {
    private var cache: List<List<biblechapter>>? = null

    fun asset(context: Context, name: String) = context.assets.open(name).bufferedReader().use { it.readText() }

    fun bibles(context: Context): List<List<biblechapter>> = cache ?: JSONArray(asset(context, "bible.json")).let { a ->
        List(a.length()) { b ->
            val bible = a.getJSONObject(b)
            val chapters = bible.getJSONArray("chapters")
            List(chapters.length()) { i ->
                val c = chapters.getJSONObject(i)
                val v = c.getJSONObject("verses")
                biblechapter(bible.getString("name"), bible.getString("lang"), i, c.getString("book"), c.getInt("chapter"),
                    v.keys().asSequence().map { it.toInt() to v.getString(it) }.sortedBy { it.first }.toList())
            }
        }
    }.also { cache = it }

    fun bible(context: Context, lang: String) = bibles(context).first { it[0].lang == lang }

    /** "John 3" or "John 3:16" in any Bible: the chapter and the verse number (0 without one), or null. */
    fun find(context: Context, ref: String): Pair<biblechapter, Int>? {
        val m = Regex("(.+?)\\s+(\\d+)(?::(\\d+))?").matchEntire(ref.trim()) ?: return null
        val (book, chapter, verse) = m.destructured
        val c = bibles(context).flatten().firstOrNull { it.book.startsWith(book, true) && it.chapter == chapter.toInt() } ?: return null
        return c to (verse.toIntOrNull() ?: 0)
    }

    /** The text of a verse such as "John 3:16", in the Bible of lang. */
    fun verse(context: Context, ref: String, lang: String): Pair<String, String>? {
        val (c, v) = find(context, ref) ?: return null
        val chapter = bible(context, lang)[c.index]
        return chapter.text(v)?.let { chapter.ref(v) to it }
    }
}

@Composable
fun verseText(text: String, modifier: Modifier = Modifier, color: Color = Color.Black) =
    menuText(text, modifier, utils.default_fontSize, color)

/** A dialog in a window over the screen, closed by its Close button, back or a tap outside. */
@Composable
fun popupDialog(onClose: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Dialog(onDismissRequest = onClose) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                content()
                TextButton(onClick = onClose) { Text("Close") }
            }
        }
    }
}
