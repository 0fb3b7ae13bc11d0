/*
 * Covers the image editor and wallpapers, written quotes, products and donations. Each test opens
 * its screen with route arguments, acts through tap() or describedTap(), and checks messages with
 * shows(), which matches any part of a screen text. Persisted results are read back by reopening
 * the list screens, not from the database.
 */
package com.velrovan.indonesianenglishbible.view

import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.test.*
import com.velrovan.indonesianenglishbible.*
import com.velrovan.indonesianenglishbible.navigation.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

class ImagesQuotesProductsTest : AppTest() {
    /**
     * substring lets part of a long text match. scroll brings the node into view before the click.
     */
    private fun tap(text: String, substring: Boolean = false, scroll: Boolean = false) {
        rule.onAllNodesWithText(text, substring).onFirst().apply { if (scroll) performScrollTo() }.performClick()
        rule.waitForIdle()
    }

    private fun describedTap(description: String) {
        rule.onNodeWithContentDescription(description).performClick()
        rule.waitForIdle()
    }

    private fun shows(text: String) = texts().any { text in it }

    @Test
    fun imageEditedSavedShowsInWallpapersAndIsRemoved() {
        // The "Hope" argument opens that image category.
        open(Screen.quotesImagecategory.withArgs("0", "0", "Hope"))
        tap("Rejoicing in hope", true)
        assertEquals(Screen.Imageedit.route, route())
        // Two "+" taps and one "-" leave 21 on screen, so the value starts at 20 and steps by 1.
        tap("+"); tap("+"); tap("-")
        assertTrue("21" in texts())
        describedTap("Confirm")
        tap("+")
        tap("Save")
        assertTrue(shows("Saved to wallpapers"))
        open(Screen.wallapaperfav.withArgs("0"))
        assertTrue(shows("Rejoicing in hope"))
        // Removing the only saved image must bring up the empty-list message.
        tap("Remove")
        assertFalse(shows("Rejoicing in hope"))
        assertTrue(shows("No saved images yet"))
    }

    @Test
    fun quoteWrittenAndSavedCyclesItsBackgroundAndIsDeleted() {
        // ShadowMediaPlayer needs media info for each source it prepares, so the default
        // notification sound is given a 300 ms length.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Settings.System.DEFAULT_NOTIFICATION_URI), ShadowMediaPlayer.MediaInfo(300, 0))
        open(Screen.textquoteseditor.withArgs("1", "Peace", "0"))
        rule.onNode(hasSetTextAction()).performTextReplacement("My own words of peace")
        tap("Save")
        assertTrue(shows("Saved to favourite quotes"))
        tap("Favourites")
        assertEquals(Screen.fav.route, route())
        // The test tags show which background is in use. Tapping the quote moves it from
        // background 0 to background 1.
        rule.onNodeWithTag("background 0").assertExists()
        tap("My own words of peace")
        rule.onNodeWithTag("background 1").assertExists()
        describedTap("Delete")
        assertFalse(shows("My own words of peace"))
    }

    @Test
    fun productsAreBrowsedFavouritedAndBought() {
        open(Screen.ProductHome.route)
        // The favourite icon of the first product in the list is tapped.
        rule.onAllNodesWithContentDescription("Favourite").onFirst().performClick()
        tap("My favourites")
        tap("Leather Bible")
        assertEquals(Screen.FavouriteDetail.route, route())
        tap("Remove from favourites", scroll = true)
        assertTrue(shows("No favourite products yet"))
        open(Screen.ProductHome.route)
        tap("Leather Bible")
        // Next steps to the following product, Verse Journal.
        describedTap("Next")
        assertTrue(shows("Verse Journal"))
        tap("Buy Now", scroll = true)
        // Buy Now must start a view intent carrying the shown product's store link.
        val intent = Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://www.example.com/store/verse-journal", intent.dataString)
    }

    @Test
    fun donationIsRefusedWithoutAnAmountAndUnpaidWithOne() {
        open(Screen.fundDonation.route)
        tap("Donate")
        assertTrue(shows("Please enter an amount"))
        // An amount of "0" is refused just like an empty one.
        rule.onNode(hasSetTextAction()).performTextInput("0")
        tap("Donate")
        assertTrue(shows("Please enter an amount"))
        // A preset amount fills the field. Payment then fails under test and the failure message
        // shows.
        tap("$10")
        tap("Donate")
        assertTrue(shows("did not go through"))
    }
}
