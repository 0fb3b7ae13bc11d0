/*
 * Checks navigation as a whole. Every Screen object found by reflection is opened with placeholder
 * arguments and must land on its own route. Separately, a favourite inserted straight through the
 * DAO must be counted on the My activity screen.
 */
package com.velrovan.indonesianenglishbible

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.velrovan.indonesianenglishbible.Entity.roomEntity.textfavourite
import com.velrovan.indonesianenglishbible.data.room.AppDatabase
import com.velrovan.indonesianenglishbible.navigation.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RoutesTest : AppTest() {
    /** Every route of Screen opens its destination, given arguments. */
    @Test
    fun everyRouteOpens() {
        // Each nested class's INSTANCE field is read, and as? Screen keeps only the values that
        // are Screen objects.
        val screens = Screen::class.java.declaredClasses.mapNotNull { it.getField("INSTANCE").get(null) as? Screen }
        // This lower bound stops the loop from passing trivially if reflection finds too few
        // screens.
        assertTrue(screens.size > 60)
        for (screen in screens - Screen.splash) {
            // Five "0" values are passed to fill the placeholders of routes that take arguments.
            open(screen.withArgs("0", "0", "0", "0", "0"))
            assertEquals(screen.route, route())
        }
    }

    @Test
    fun myActivityCountsWhatIsStored() {
        AppDatabase.get(activity).textFavouriteDao().insert(textfavourite(text_id = "John 3:16", text = "For God so loved", author = "John 3:16"))
        open(Screen.menu.route)
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("My activity"))
        rule.onNodeWithText("My activity").performClick()
        val shown = texts()
        // texts() keeps screen order, so the count is the text right after its label.
        assertEquals("1", shown[shown.indexOf("Favourite quotes") + 1])
    }
}
