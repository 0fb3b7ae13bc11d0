/*
 * Opens the video player with route arguments and checks favouriting, the favourites list with its
 * removal, and the message for an index that has no video.
 */
package com.velrovan.indonesianenglishbible.view

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.velrovan.indonesianenglishbible.AppTest
import com.velrovan.indonesianenglishbible.navigation.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class VideoTest : AppTest() {
    @Test
    fun aCategoryVideoIsFavouritedShownAndRemoved() {
        // Index "1" in the "Old Testament" category opens the trailer checked below.
        open(Screen.videoplay.withArgs("1", "v", "Old Testament"))
        assertTrue(texts().contains("Noah's Ark (1928) trailer"))
        rule.onNodeWithText("Add to favourites").performClick()
        assertTrue(texts().contains("Remove from favourites"))
        rule.onNodeWithText("Favourite videos").performClick()
        assertEquals(Screen.videofav.route, route())
        assertTrue(texts().contains("Noah's Ark (1928) trailer"))
        // Only one video was favourited, so removing it leaves the empty-list message.
        rule.onNodeWithContentDescription("Remove").performClick()
        assertTrue(texts().contains("No favourite videos yet"))
    }

    @Test
    fun unknownVideoIndexShowsAWord() {
        // Index "9" matches no video in the category, so the screen shows a message instead of a
        // player.
        open(Screen.videoplay.withArgs("9", "v", "Old Testament"))
        assertTrue(texts().contains("Video not found"))
    }
}
