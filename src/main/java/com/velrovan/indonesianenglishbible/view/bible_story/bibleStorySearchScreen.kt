/*
 * Filters the stories by title as the user types. Above the full match list it shows one line per
 * category with that category's match count. Tapping a count line opens search_page for that
 * category with the trimmed words, and that screen runs the same matching again.
 */
package com.velrovan.indonesianenglishbible.view.bible_story

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.view.ScreenFrame
import com.velrovan.indonesianenglishbible.view.themeColor
import com.velrovan.indonesianenglishbible.view.utils

/** The stories whose title holds the words. */
fun List<story>.matching(words: String) = filter { words.isNotBlank() && it.title.contains(words.trim(), true) }

@Composable
fun bibleStorySearchScreen(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Search stories", navController) {
        // rememberSaveable keeps the typed words through configuration changes.
        var words by rememberSaveable { mutableStateOf("") }
        OutlinedTextField(words, { words = it }, Modifier.fillMaxWidth().padding(8.dp), label = { Text("Story title") }, singleLine = true)
        val found = storydata.all(mainActivity).matching(words)
        // Groups matches by qid, so each line reads like "3 in" followed by the category of that
        // group's first story.
        found.groupBy { it.qid }.forEach { (qid, list) ->
            storyline("${list.size} in ${list[0].category}", utils.size14, themeColor()) {
                navController.navigate(Screen.search_page.withArgs(qid, words.trim()))
            }
        }
        // With blank words matching returns nothing, and the empty text also hides the "No story
        // found" message.
        storylist(navController, found, if (words.isBlank()) "" else "No story found")
    }
}
