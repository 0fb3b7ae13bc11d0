/*
 * Follows a first run from splash through onboarding to home. It checks that onboarding is
 * recorded in utils.sharedHelper and that only home remains on the back stack.
 */
package com.velrovan.indonesianenglishbible

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.view.utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun firstRunGoesFromSplashThroughOnboardingToHome() {
        // The Compose clock is frozen so the splash is still up when it is checked.
        // advanceTimeBy(3000) then passes its delay, and auto-advance is turned back on for the
        // rest of the test.
        rule.mainClock.autoAdvance = false
        rule.onNodeWithText("Indonesian English Bible").assertExists()
        assertEquals(Screen.splash.route, route())
        rule.mainClock.advanceTimeBy(3000)
        rule.mainClock.autoAdvance = true
        assertEquals(Screen.onboard.route, route())
        rule.onNodeWithText("Next").performClick()
        rule.onNodeWithText("Follow a plan").assertExists()
        rule.onNodeWithText("Skip").performClick()
        rule.waitForIdle()
        assertEquals(Screen.themesevenhomeScreen.route, route())
        assertTrue(utils.sharedHelper.getBoolean(activity, utils.KEY_ONBOARDED))
        // Only destinations with a route are counted. Exactly one must remain, so splash and
        // onboarding have been popped and back from home cannot return to them.
        assertEquals(1, activity.navController.currentBackStack.value.count { it.destination.route != null })
    }
}
