/*
 * Covers Bible stories. It opens a story from the home list and from detail-screen arguments, then
 * marks and saves it and finds it again in the library and in the marked list. It also checks an
 * unknown story and the title search. Each tap waits for idle so the following texts() sees the
 * new screen.
 */
package com.velrovan.indonesianenglishbible.view

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.velrovan.indonesianenglishbible.AppTest
import com.velrovan.indonesianenglishbible.navigation.Screen
import org.junit.Assert.assertTrue
import org.junit.Test

class BibleStoryTest : AppTest() {
    private fun tap(text: String) { rule.onNodeWithText(text).performClick(); rule.waitForIdle() }

    @Test
    fun storiesOpenFromTheirArgumentsAndMarksShowInTheLists() {
        open(Screen.bibleStoryHome.route)
        tap("Creation")
        assertTrue(texts().contains("Genesis 1-2"))
        // The detail screen is opened straight from its five arguments, here the ones that lead to
        // David and Goliath.
        open(Screen.detailScreen.withArgs("2", "0", "true", "1", "en"))
        assertTrue(texts().contains("David and Goliath"))
        tap("Mark as read")
        tap("Save to library")
        // After marking and saving, both buttons must switch to their opposite labels.
        assertTrue(texts().containsAll(listOf("Marked as read", "Remove from library")))
        open(Screen.biblestory_mylibrary.route)
        assertTrue(texts().contains("David and Goliath"))
        // The "all" argument lists every marked story.
        open(Screen.markasread_list.withArgs("all"))
        tap("David and Goliath")
        assertTrue(texts().contains("1 Samuel 17"))
    }

    @Test
    fun unknownStoryArgumentsShowAWord() {
        // A "-" argument leads to no story, and the screen must say so instead of failing.
        open(Screen.detailScreen.withArgs("2", "0", "false", "-", "en"))
        assertTrue(texts().contains("Story not found"))
    }

    @Test
    fun searchFindsByTitleAndWithinACategory() {
        open(Screen.bibleStorySearch.route)
        rule.onNodeWithText("Story title").performTextInput("good")
        assertTrue(texts().contains("The Good Samaritan"))
        // The category chip shows its match count. Tapping it narrows the search, and the heading
        // then quotes the query and category.
        tap("1 in Life of Jesus")
        assertTrue(texts().containsAll(listOf("\"good\" in Life of Jesus", "The Good Samaritan")))
    }
}
