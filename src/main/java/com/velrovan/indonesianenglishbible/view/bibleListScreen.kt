/*
 * Lets the reader drill down from the list of bibles to a bible's books, a book's chapters and a
 * chapter's verses, keeping each level in its own remembered state. The deepest non-null of
 * chapter, book and bible picks what ScreenFrame shows, and back clears them in reverse order. In
 * a chapter, a tapped verse offers bookmark, favourite, listen and comment actions, and
 * bookmarking and favouriting report through a popup.
 */
package com.velrovan.indonesianenglishbible.view

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.Entity.roomEntity.textfavourite
import com.velrovan.indonesianenglishbible.Entity.roomEntity.versebookmark
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.data.room.AppDatabase
import com.velrovan.indonesianenglishbible.imagechangeforAlertBookmark
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.viewModel.popupimageEntity_viewmodel

@Composable
fun bibleListScreen(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    val context = LocalContext.current
    val bibles = remember { bibleData.bibles(context) }
    // Looks up bibleOpenChapter once and clears it whether or not a match is found, so the next
    // visit opens at the bible list unless the global is set again.
    val start = remember { bibleData.find(context, bibleOpenChapter)?.first.also { bibleOpenChapter = "" } }
    var bible by remember { mutableStateOf(start?.lang) }
    var book by remember { mutableStateOf(start?.book) }
    var chapter by remember { mutableStateOf(start) }
    // Recomputed on each recomposition from the chosen bible's language; with no bible chosen it
    // is an empty list.
    val chapters = bible?.let { bibleData.bible(context, it) }.orEmpty()
    // Only enabled once a bible is chosen, so at the top list back goes to the default handler.
    // Each press clears one level: chapter first, then book, then bible.
    BackHandler(bible != null) {
        when {
            chapter != null -> chapter = null
            book != null -> book = null
            else -> bible = null
        }
    }
    // The title is the open chapter's title, else the book name, else the bible name taken from
    // its first chapter, else "Bible".
    ScreenFrame(chapter?.title ?: book ?: chapters.firstOrNull()?.bible ?: "Bible", navController) {
        // Copied to a local val because a delegated var cannot be smart cast to non-null.
        val open = chapter
        when {
            open != null -> chapterVerses(mainActivity, navController, open)
            book != null -> listRows(chapters.filter { it.book == book }) { it.title to { chapter = it } }
            // distinct keeps each book once, in the order its first chapter appears.
            bible != null -> listRows(chapters.map { it.book }.distinct()) { it to { book = it } }
            else -> listRows(bibles) { it[0].bible to {
                bible = it[0].lang
                // Picking a bible also stores its language under utils.KEY_TTS_LANGUAGE through
                // sharedHelper.
                utils.sharedHelper.putString(context, utils.KEY_TTS_LANGUAGE, it[0].lang)
            } }
        }
    }
}

/**
 * Each item becomes one clickable full-width text row with a divider. row maps the item to its
 * text and to the action run on tap.
 */
@Composable
private fun <T> listRows(items: List<T>, row: (T) -> Pair<String, () -> Unit>) = LazyColumn {
    items(items) {
        val (text, onClick) = row(it)
        verseText(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
        Divider()
    }
}

@Composable
private fun chapterVerses(mainActivity: MainActivity, navController: NavHostController, chapter: biblechapter) {
    val dao = AppDatabase.get(mainActivity).verseDao()
    // The set of bookmarked references is read once, then reloaded after every bookmark toggle, so
    // the star prefix and the button label follow the database.
    var marks by remember { mutableStateOf(dao.bookmarks().map { it.reference }.toSet()) }
    // Keyed on chapter, so opening another chapter resets the selected verse number to 0.
    var selected by remember(chapter) { mutableStateOf(0) }
    // An empty message means no popup; any other text is shown in popupDialog.
    var dialog by remember { mutableStateOf("") }
    Box(Modifier.fillMaxSize()) {
        LazyColumn {
            items(chapter.verses) { (n, text) ->
                val ref = chapter.ref(n)
                verseText((if (ref in marks) "\u2605 " else "") + "$n $text", Modifier.fillMaxWidth().clickable { selected = n }.padding(12.dp))
                // Only the tapped verse shows its row of actions, and the row scrolls sideways
                // when the buttons do not fit.
                if (selected == n) Row(Modifier.horizontalScroll(rememberScrollState())) {
                    TextButton(onClick = {
                        if (ref in marks) dao.unbookmark(ref) else dao.bookmark(versebookmark(ref, text)).also { dialog = "Bookmarked $ref" }
                        marks = dao.bookmarks().map { it.reference }.toSet()
                    }) { Text(if (ref in marks) "Remove bookmark" else "Bookmark") }
                    TextButton(onClick = {
                        val favourites = AppDatabase.get(mainActivity).textFavouriteDao()
                        if (favourites.getAll().none { it.text_id == ref }) favourites.insert(textfavourite(text_id = ref, text = text, author = ref))
                        dialog = "Saved $ref to favourite quotes"
                    }) { Text("Favourite") }
                    TextButton(onClick = { speak(mainActivity, text) }) { Text("Listen") }
                    TextButton(onClick = { navController.navigate(Screen.versecomment.withArgs(ref)) }) { Text("Comment") }
                }
            }
        }
        if (dialog.isNotEmpty()) popupDialog({ dialog = "" }) {
            // Only bookmark messages get the image above the text.
            if (dialog.startsWith("Bookmarked")) {
                val vm = ViewModelProvider(mainActivity).get(popupimageEntity_viewmodel::class.java)
                imagechangeforAlertBookmark(Modifier.fillMaxWidth().height(220.dp), vm, mainActivity)
            }
            verseText(dialog)
        }
    }
}

/** The book and chapter the reader opens at, e.g. "John 3"; reading plans set it before opening the Bible. */
@JvmField var bibleOpenChapter = ""
