/*
 * Resolves the navigation arguments to one story through storydata.find. It shows the story's
 * title, reference and text with toggles for read and library state. The body is wrapped with
 * composableLambdaInstance and called with the given composer and changed flags. storydetail keeps
 * the story's biblestorymark in state and writes every change through the DAO first, so the
 * buttons and the stored row stay in step.
 */
package com.velrovan.indonesianenglishbible.view.bible_story

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.Entity.roomEntity.biblestorymark
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame
import com.velrovan.indonesianenglishbible.view.themeColor
import com.velrovan.indonesianenglishbible.view.utils

fun detailScreen(
    mainActivity: MainActivity,
    navController: NavHostController,
    qid: String,
    index: String,
    is_sub_category_avalilable: String,
    subcatindex: String,
    question_version: String,
    composer: Composer,
    changed: Int
) = (composableLambdaInstance(791167939, true) @Composable {
    ScreenFrame("Story", navController) {
        // is_sub_category_avalilable must be the text "true" for subcatindex to be used. Any other
        // value matches only stories without sub-categories.
        val s = storydata.find(mainActivity, qid, index, is_sub_category_avalilable, subcatindex)
        if (s == null) storyline("Story not found") else storydetail(mainActivity, s)
    }
} as (Composer, Int) -> Unit)(composer, changed)

@Composable
private fun storydetail(mainActivity: MainActivity, s: story) {
    val dao = storydata.dao(mainActivity)
    // Keyed on the story key. With no stored mark it starts from a new biblestorymark for that
    // key, which is stored only on the first toggle.
    var mark by remember(s.key) { mutableStateOf(dao.get(s.key) ?: biblestorymark(s.key)) }
    fun put(m: biblestorymark) { dao.put(m); mark = m }
    Row {
        // copy flips one flag and keeps the other, so marking a story read does not change its
        // saved flag.
        storybutton(if (mark.isread) "Marked as read" else "Mark as read", { put(mark.copy(isread = !mark.isread)) })
        storybutton(if (mark.saved) "Remove from library" else "Save to library", { put(mark.copy(saved = !mark.saved)) })
    }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        storyline(s.title, 22)
        storyline(s.ref, utils.size14, themeColor())
        storyline(s.text, utils.default_fontSize)
    }
}
