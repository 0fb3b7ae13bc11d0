/*
 * Drives the home, menu and daily-verse screens through AppTest. Each test goes to its starting
 * route with open(), acts on the Compose tree through rule, and then checks where navigation went,
 * either with route() or with the arguments of the current back stack entry.
 */
package com.velrovan.indonesianenglishbible

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.view.verseOfTheDay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

class HomeTest : AppTest() {
    @Test
    fun homeBarsAndEntriesOpenTheirRoutes() {
        open(Screen.themesevenhomeScreen.route)
        // "Read" is found by its content description rather than by its text.
        rule.onNodeWithContentDescription("Read").performClick()
        assertEquals(Screen.bibleList.route, route())
        // Popping returns to the home screen. Without it, "Reading plans" would be looked up on
        // the Bible list instead of on home.
        rule.runOnUiThread { activity.navController.popBackStack() }
        // The entry can sit below the fold, and a click on a node that is not on screen fails, so
        // it is scrolled into view first.
        rule.onNodeWithText("Reading plans").performScrollTo().performClick()
        assertEquals(Screen.readingplanshome.route, route())
    }

    @Test
    fun backOnHomeAsksToExitAndExitFinishes() {
        open(Screen.themesixhomeScreen.route)
        // Back is sent through the dispatcher on the UI thread, the same path the system back
        // gesture takes.
        rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Do you want to exit?").assertExists()
        // While the exit dialog shows, the route stays on home, so back has not popped the stack.
        assertEquals(Screen.themesixhomeScreen.route, route())
        rule.onNodeWithText("Exit").performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun menuEntryOpensItsRouteWithArguments() {
        open(Screen.menu.route)
        rule.onNodeWithText("Miracle prayers").performClick()
        assertEquals(Screen.description.route, route())
        // The entry passes "list" as its "index" argument, which is read here from the back stack
        // entry.
        assertEquals("list", activity.navController.currentBackStackEntry?.arguments?.getString("index"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text sizes: the popup is taller than the legacy mode's
    fun dailyVersePopupClosesWithClose() {
        open(Screen.themesevenhomeScreen.route)
        // verseOfTheDay(activity) gives the same text the home screen shows, so the test needs no
        // fixed verse. onFirst is used because that text can match more than one node.
        rule.onAllNodesWithText(verseOfTheDay(activity).text).onFirst().performClick()
        rule.onNodeWithText("Close").performClick()
        rule.onNodeWithText("Close").assertDoesNotExist()
    }
}
