/*
 * Shows the verses of one popular-verse category, with each verse in English and Indonesian. The
 * category is found by matching its id against the bundled list that popularCategories reads.
 * Tapping a card stores the chapter part of the reference in bibleOpenChapter and then opens the
 * Bible list screen.
 */
package com.velrovan.indonesianenglishbible.view.Popularverse

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.view.ScreenFrame
import com.velrovan.indonesianenglishbible.view.bibleData
import com.velrovan.indonesianenglishbible.view.bibleOpenChapter
import com.velrovan.indonesianenglishbible.view.verseText

@Composable
fun popularverse(
    mainActivity: MainActivity,
    navController: NavHostController,
    category: String,
    categoryname: String
) {
    ScreenFrame(categoryname.ifEmpty { "Popular verses" }, navController) {
        val refs = popularCategories(mainActivity).firstOrNull { it.getString("id") == category }?.getJSONArray("verses")
        // A null result means no category has this id. The message is shown and the Column below
        // is still composed, but it stays empty.
        if (refs == null) verseText("No verses in this category", Modifier.padding(16.dp))
        Column(Modifier.verticalScroll(rememberScrollState())) {
            for (i in 0 until (refs?.length() ?: 0)) {
                // The loop runs zero times when refs is null, so the !! is only reached with a
                // non-null array.
                val ref = refs!!.getString(i)
                Card(Modifier.fillMaxWidth().padding(8.dp).clickable {
                    // Keeps everything before the first colon. For example, "John 3:16" gives
                    // "John 3", which is then set before navigating.
                    bibleOpenChapter = ref.substringBefore(':')
                    navController.navigate(Screen.bibleList.route)
                }) {
                    Column(Modifier.padding(12.dp)) {
                        // Looks up the English verse first, then the Indonesian one. mapNotNull
                        // drops a language whose lookup returns null, and each result is split
                        // into its reference and its text.
                        listOf("en", "id").mapNotNull { bibleData.verse(mainActivity, ref, it) }.forEach { (r, text) ->
                            Text(r, fontWeight = FontWeight.Bold)
                            verseText(text, Modifier.padding(bottom = 8.dp))
                        }
                    }
                }
            }
        }
    }
}
