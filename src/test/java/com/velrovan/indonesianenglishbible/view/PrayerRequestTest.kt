/*
 * Covers sign-in and prayer requests against the python stub server, which start launches before
 * each test and stop kills after it. Posted requests and comments come back from the server, so
 * waitFor polls the node tree instead of checking right after a click. shown matches text that is
 * not in an editable field, so text still sitting in the input box is not mistaken for posted
 * content.
 */
package com.velrovan.indonesianenglishbible.view

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.velrovan.indonesianenglishbible.AppTest
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.view.loginscreen.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class PrayerRequestTest : AppTest() {
    /**
     * Assigned in start before each test, so it is always set by the time stop runs.
     */
    private lateinit var server: Process

    @Before
    fun start() { server = startStubServer(activity) }

    @After
    fun stop() { server.destroy() }

    private fun shown(text: String) = hasText(text) and !hasSetTextAction()
    /**
     * With present set to false, this waits for matching nodes to disappear. It gives up after
     * 10,000 ms and fails the test.
     */
    private fun waitFor(matcher: SemanticsMatcher, present: Boolean = true) =
        rule.waitUntil(10_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() == present }
    /**
     * Replaces the text of the one editable node and fails if the screen has none or more than
     * one.
     */
    private fun type(text: String) = rule.onNode(hasSetTextAction()).performTextReplacement(text)

    @Test
    fun signInRefusesAnEmptyNameAndKeepsTheUser() {
        open(Screen.loginscreen.route)
        rule.onNodeWithText("Continue").performClick()
        assertTrue("Please enter your name" in texts())
        // An empty name must leave no current user stored.
        assertNull(signIn.current(activity))
        rule.onNode(hasSetTextAction()).performTextInput("Ann")
        rule.onNodeWithText("Continue").performClick()
        assertEquals("Ann", signIn.current(activity)?.name)
    }

    @Test
    fun aGuestTappingARequestIsSentToSignIn() {
        open(Screen.prayerRequest.route)
        // The request text is matched as a substring and appears only after the server replies, so
        // the test waits before clicking.
        waitFor(hasText("Please pray for my mother", substring = true))
        rule.onNodeWithText("Please pray for my mother", substring = true).performClick()
        assertEquals(Screen.loginscreen.route, route())
    }

    @Test
    fun aSignedInUserPostsARequestAndCommentsOnIt() {
        // Signs in through signIn directly rather than through the login screen, so the test
        // starts as a known user.
        signIn.signIn(activity, "Ann", 0)
        open(Screen.prayerRequest.route)
        type("Pray for rain")
        rule.onNodeWithText("Post").performClick()
        waitFor(shown("Pray for rain"))
        rule.onNode(shown("Pray for rain")).performClick()
        assertEquals(Screen.prayerComments.route, route())
        type("Amen")
        rule.onNodeWithText("Send").performClick()
        waitFor(shown("Amen"))
        // Edit is tapped once before replacing the text and once after, and then the new text must
        // show.
        rule.onNodeWithText("Edit").performClick()
        type("Amen, praying")
        rule.onNodeWithText("Edit").performClick()
        waitFor(shown("Amen, praying"))
        // Delete is tapped twice before the test waits for the empty-comments message.
        rule.onNodeWithText("Delete").performClick()
        rule.onNodeWithText("Delete").performClick()
        waitFor(shown("No comments yet"))
    }
}
