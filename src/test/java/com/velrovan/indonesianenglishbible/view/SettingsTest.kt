/*
 * Checks the settings screens: a saved font size survives a reload, the theme choice is stored,
 * feedback builds an email intent, reset clears stored values, and each settings entry opens its
 * route. Assertions read the global fields on utils and the values behind utils.sharedHelper, so
 * they check saved state directly, not only what the UI shows. Intents are captured with
 * shadowOf(activity).nextStartedActivity, so no real mail app is needed.
 */
package com.velrovan.indonesianenglishbible.view

import android.content.Intent
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import com.velrovan.indonesianenglishbible.AppTest
import com.velrovan.indonesianenglishbible.navigation.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

class SettingsTest : AppTest() {
    private fun tap(text: String) = rule.onNodeWithText(text).performClick()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun savedFontSizeIsUsedAndSurvivesLoadSettings() {
        open(Screen.fontDecoration.route)
        repeat(13) { tap("+") }
        tap("Save")
        assertEquals(28, utils.default_fontSize)
        // The in-memory value is zeroed first, so the next assertion proves loadSettings reads 28
        // back from storage.
        utils.default_fontSize = 0
        utils.loadSettings(activity)
        assertEquals(28, utils.default_fontSize)
    }

    @Test
    fun themeChoiceIsStored() {
        open(Screen.themeColor.route)
        tap("Purple")
        assertEquals(8, utils.APPTHEME)
        // A default of 0 means the check fails if the key was never written.
        assertEquals(8, utils.sharedHelper.getInt(activity, utils.KEY_APPTHEME, 0))
    }

    @Test
    fun feedbackRefusesEmptyTextAndMailsTheMessage() {
        open(Screen.feedback.withArgs("Settings"))
        tap("Send")
        assertTrue(texts().contains("Please write your feedback"))
        // A null next activity shows that no mail intent was started while the text was empty.
        assertNull(shadowOf(activity).nextStartedActivity)
        rule.onNode(hasSetTextAction()).performTextInput("Lovely app")
        tap("Send")
        // nextStartedActivity removes the intent it returns, so this reads the mail started by the
        // second Send.
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data?.scheme)
        assertEquals("Feedback from the Settings screen", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Lovely app", mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun resetClearsStoredSettings() {
        // Stores 22 and sets it in memory, so reset has a non-default value to clear.
        utils.sharedHelper.putInt(activity, utils.KEY_FONTSIZE, 22)
        utils.default_fontSize = 22
        open(Screen.reset.route)
        tap("Reset the app")
        tap("Yes, reset")
        // A default of -1 coming back shows the key was removed, not overwritten.
        assertEquals(-1, utils.sharedHelper.getInt(activity, utils.KEY_FONTSIZE, -1))
        assertEquals(16, utils.default_fontSize)
        assertTrue(texts().contains("The app has been reset."))
    }

    @Test
    fun settingsEntriesOpenTheirRoutes() {
        // Each pair links a visible label to the route it should open. The settings screen is
        // reopened on every pass because the previous click navigated away.
        listOf(
            "Font size" to Screen.fontDecoration.route, "Theme colour" to Screen.themeColor.route,
            "Notifications" to Screen.notification.route, "Reset" to Screen.reset.route,
            "Privacy and terms" to Screen.settingMenuprivacyandterms.route, "Talk to support" to Screen.talktosupport.route,
            "Feedback" to Screen.feedback.route, "Rate us" to Screen.rateus.route, "About us" to Screen.AboutUs.route
        ).forEach { (label, route) ->
            open(Screen.newSetting.route)
            // Lower entries may be off screen, so each one is scrolled into view before clicking.
            rule.onNodeWithText(label).performScrollTo().performClick()
            // The label is passed as the assertion message, so a failure names the entry that
            // opened the wrong route.
            assertEquals(label, route, route())
        }
    }
}
