/*
 * Shows one verse side by side in each loaded bible, chosen through rows of book, chapter and
 * verse buttons. The English chapter list leads: its position index picks the same chapter from
 * every bible, and verse is a verse number looked up in each.
 */
package com.velrovan.indonesianenglishbible.view.versecompare

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame
import com.velrovan.indonesianenglishbible.view.bibleData
import com.velrovan.indonesianenglishbible.view.themeColor
import com.velrovan.indonesianenglishbible.view.verseText

@Composable
fun versecompare(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    val bibles = remember { bibleData.bibles(mainActivity) }
    val english = bibleData.bible(mainActivity, "en")
    // Position in the English chapter list; all bibles are indexed with it, so they must list
    // chapters in the same order.
    var index by remember { mutableStateOf(0) }
    var verse by remember { mutableStateOf(english[0].verses[0].first) }
    // Resets the verse to the chapter's first, so a number from the old chapter is never looked up
    // in the new one.
    fun pick(i: Int) { index = i; verse = english[i].verses[0].first }
    ScreenFrame("Compare verses", navController) {
        val book = english[index].book
        // Picking a book jumps to that book's first chapter in the list.
        choices("Book", english.map { it.book }.distinct(), book) { b -> pick(english.indexOfFirst { it.book == b }) }
        choices("Chapter", english.filter { it.book == book }.map { "${it.chapter}" }, "${english[index].chapter}") { c ->
            pick(english.indexOfFirst { it.book == book && "${it.chapter}" == c })
        }
        choices("Verse", english[index].verses.map { "${it.first}" }, "$verse") { verse = it.toInt() }
        Row(Modifier.padding(8.dp)) {
            bibles.forEach { bible ->
                val chapter = bible[index]
                Card(Modifier.weight(1f).padding(4.dp)) {
                    Column(Modifier.padding(8.dp)) {
                        Text(bible[0].bible, fontWeight = FontWeight.Bold)
                        verseText(chapter.ref(verse))
                        // A bible without that verse shows an empty line.
                        verseText(chapter.text(verse).orEmpty())
                    }
                }
            }
        }
    }
}

@Composable
private fun choices(label: String, items: List<String>, selected: String, onPick: (String) -> Unit) =
    Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
        verseText(label, Modifier.padding(top = 12.dp, end = 4.dp))
        // Selection is matched by string, so chapter and verse numbers are compared as text.
        items.forEach { TextButton(onClick = { onPick(it) }) { Text(it, color = if (it == selected) themeColor() else Color.Gray) } }
    }
