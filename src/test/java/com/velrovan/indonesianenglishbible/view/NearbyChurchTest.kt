/*
 * Checks the nearby-church list, its ordering and name search. It also checks that a church opened
 * from the list can be saved and reopened from the favourites, and what tapping its landline and
 * web address starts. Church names are picked out of texts() by their "Gereja" prefix.
 */
package com.velrovan.indonesianenglishbible.view

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.velrovan.indonesianenglishbible.AppTest
import com.velrovan.indonesianenglishbible.navigation.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class NearbyChurchTest : AppTest() {
    private fun names() = texts().filter { it.startsWith("Gereja") }
    private fun tap(text: String) = rule.onNodeWithText(text).performClick()

    @Test
    fun churchesAreNearestFirstAndSearchedByName() {
        open(Screen.FHomeScreen.route)
        // Only the first three names are compared; the test expects them nearest first.
        assertEquals(listOf("Gereja Kasih Menteng", "Gereja Damai Kota", "Gereja Terang Kemang"), names().take(3))
        // A lower-case query must still find the church with "Bogor" in its name.
        rule.onNodeWithText("Search by name").performTextInput("bogor")
        assertEquals(listOf("Gereja Harapan Bogor"), names())
    }

    @Test
    fun openedChurchIsSavedAndOpensFromTheFavourites() {
        open(Screen.FHomeScreen.route)
        tap("Gereja Terang Kemang")
        assertEquals(Screen.description_page.route, route())
        tap("Add to favourites")
        // This route lists the saved churches.
        open(Screen.nearbychurchDescriptionFromMyLib.route)
        tap("Gereja Terang Kemang")
        assertEquals(Screen.description_page.route, route())
        // Opened from the favourites, the page must show the address and the saved state.
        assertTrue(texts().containsAll(listOf("Jl. Kemang Raya 45, Jakarta Selatan", "Saved to favourites")))
    }

    @Test
    fun landlineOpensAndUrlShowsThePage() {
        open(Screen.FHomeScreen.route)
        tap("Gereja Kasih Menteng")
        // Tapping the number must start a view intent whose data is the number as shown.
        tap("021-3190-001")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("021-3190-001", intent.dataString)
        tap("https://kasih-menteng.example.org")
        rule.waitForIdle()
        // A depth-first search of the view tree for the first WebView. The page is a plain Android
        // view, so it cannot be found in the Compose semantics tree.
        fun web(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }
        // The WebView's shadow reports the last URL it was asked to load.
        assertEquals("https://kasih-menteng.example.org", shadowOf(web(activity.window.decorView)).lastLoadedUrl)
    }
}
