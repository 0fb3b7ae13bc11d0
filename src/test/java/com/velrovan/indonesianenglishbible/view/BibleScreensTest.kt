/*
 * Exercises the Bible screens against the database. It covers reading a chapter, bookmarking and
 * favouriting a verse, the comment lifecycle, comparing a verse in English and Indonesian, popular
 * verses, and miracle prayers. Results are checked both on screen through texts() and in the DAOs
 * from AppDatabase.get(activity).
 */
package com.velrovan.indonesianenglishbible.view

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.velrovan.indonesianenglishbible.AppTest
import com.velrovan.indonesianenglishbible.data.room.AppDatabase
import com.velrovan.indonesianenglishbible.navigation.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BibleScreensTest : AppTest() {
    /**
     * onFirst is used because a text such as a book name can match more than one node.
     */
    private fun tap(text: String) = rule.onAllNodesWithText(text).onFirst().performClick()
    private val shepherd = "The LORD is my shepherd; I shall not want."

    @Test
    fun readerOpensAChapterAndShowsItsVerses() {
        open(Screen.bibleList.route)
        // The taps go down one list level each: language, then book, then chapter.
        tap("English"); tap("John"); tap("John 3")
        assertTrue(texts().any { it.startsWith("16 For God so loved the world") })
    }

    @Test
    fun verseIsBookmarkedAndSavedAsFavourite() {
        // bibleOpenChapter is read when the reader opens and sends it straight to that chapter.
        // The assertion checks that the reader clears it, so a later open starts at the list.
        bibleOpenChapter = "Psalm 23"
        open(Screen.bibleList.route)
        assertEquals("", bibleOpenChapter)
        // Verse rows read "number text". The stored and shown reference uses "Psalms" even though
        // "Psalm 23" was set.
        tap("1 $shepherd"); tap("Bookmark")
        rule.onNodeWithText("Bookmarked Psalms 23:1").assertExists()
        tap("Close"); tap("Favourite")
        val db = AppDatabase.get(activity)
        assertTrue(db.verseDao().bookmarks().any { it.reference == "Psalms 23:1" })
        assertTrue(db.textFavouriteDao().getAll().any { it.text_id == "Psalms 23:1" && it.text == shepherd })
    }

    @Test
    fun commentIsAddedEditedAndDeleted() {
        open(Screen.versecomment.withArgs("Genesis 1:3"))
        val dao = AppDatabase.get(activity).verseDao()
        // The same field node is reused for the first input and for the later replacement.
        val field = rule.onNode(hasSetTextAction())
        // Tapping Add with an empty field must store nothing.
        tap("Add")
        assertTrue(dao.comments("Genesis 1:3").isEmpty())
        field.performTextInput("Light first")
        tap("Add")
        assertEquals(listOf("Light first"), dao.comments("Genesis 1:3").map { it.comment })
        tap("Edit")
        // Replacement overwrites the field's text, whereas performTextInput would add to it.
        field.performTextReplacement("Light before the sun")
        tap("Edit")
        assertEquals(listOf("Light before the sun"), dao.comments("Genesis 1:3").map { it.comment })
        tap("Delete")
        assertTrue(dao.comments("Genesis 1:3").isEmpty())
    }

    @Test
    fun versecompareShowsBothLanguages() {
        open(Screen.versecompare.route)
        // The taps choose the book, then verse 16.
        tap("John"); tap("16")
        val t = texts()
        assertTrue(t.any { it.startsWith("For God so loved the world") })
        // The same verse must appear in both English and Indonesian.
        assertTrue(t.any { it.startsWith("Sebab Allah begitu mengasihi dunia") })
    }

    @Test
    fun popularVerseCategoryListsItsVerses() {
        open(Screen.popularverse_category.route)
        tap("Comfort")
        assertEquals(Screen.popularverse.route, route())
        // The shepherd verse must appear as a whole text in the category's list.
        assertTrue(shepherd in texts())
    }

    @Test
    fun miraclePrayersAreListedAndEachOpens() {
        // The "list" argument makes the description screen list the prayers, and each prayer then
        // opens its text.
        open(Screen.description.withArgs("list"))
        tap("Prayer for Provision")
        assertTrue(texts().any { it.startsWith("Father, you feed the birds") })
    }
}
