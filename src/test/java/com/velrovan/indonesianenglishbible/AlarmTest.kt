/*
 * Drives the alarm screens through the Compose UI under Robolectric, checking each step against
 * the shadow AlarmManager and the alarm table. One test covers adding, editing, switching off and
 * deleting; the other fires the receiver and follows it to the trigger screen and snooze.
 */
package com.velrovan.indonesianenglishbible

import android.app.AlarmManager
import android.content.Intent
import androidx.test.core.app.ActivityScenario
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.velrovan.indonesianenglishbible.Entity.roomEntity.alarmentity
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.view.AlarmScreens.AlarmReceiver
import com.velrovan.indonesianenglishbible.view.AlarmScreens.EXTRA_ALARM
import com.velrovan.indonesianenglishbible.view.AlarmScreens.alarmDao
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AlarmTest : AppTest() {
    /**
     * A getter, so each read sees the alarms scheduled at that moment.
     */
    private val alarms get() = shadowOf(activity.getSystemService(AlarmManager::class.java)).scheduledAlarms

    fun tap(text: String) {
        rule.onNodeWithText(text).performClick()
        // Waiting lets recomposition and navigation settle before the next check.
        rule.waitForIdle()
    }

    @Test
    fun alarmIsAddedChangedSwitchedOffAndDeleted() {
        open(Screen.alarmHome.route)
        tap("Add alarm")
        rule.onNode(hasSetTextAction()).performTextInput("Pray")
        tap("Mon")
        tap("Save")
        // The list row shows the label and days separated by two spaces.
        assertTrue("Pray  Mon" in texts())
        assertEquals(1, alarms.size)
        // The saved alarm shows its time, 07:00 since none was set; tapping it reopens the editor.
        tap("07:00")
        rule.onNode(hasSetTextAction()).performTextReplacement("Read")
        tap("Save")
        assertTrue("Read  Mon" in texts())
        rule.onNode(isToggleable()).performClick()
        rule.waitForIdle()
        // Switching off cancels the scheduled alarm.
        assertEquals(0, alarms.size)
        tap("07:00")
        rule.onNodeWithContentDescription("Delete").performClick()
        assertFalse("Read  Mon" in texts())
        assertTrue(alarmDao(activity).all().isEmpty())
    }

    @Test
    fun alarmGoingOffOpensTheTriggerScreenAndSnoozes() {
        val id = alarmDao(activity).save(alarmentity(hour = 6, minute = 30, label = "Wake", days = 0)).toInt()
        AlarmReceiver().onReceive(activity, Intent().putExtra(EXTRA_ALARM, id))
        // The receiver is expected to start an activity; its intent is launched as a real
        // MainActivity.
        val started = shadowOf(activity.application).nextStartedActivity
        val scenario = ActivityScenario.launch<MainActivity>(started)
        rule.waitForIdle()
        scenario.onActivity { assertEquals(Screen.alarmTrigger.route, it.navController.currentDestination?.route) }
        rule.onNodeWithText("06:30").assertExists()
        // Firing disables the alarm in the table.
        assertFalse(alarmDao(activity).get(id)!!.enabled)
        tap("Snooze")
        // Snooze must schedule one alarm 600,000 ms ahead, within 5,000 ms.
        assertEquals(10 * 60_000.0, (alarms.single().triggerAtTime - System.currentTimeMillis()).toDouble(), 5000.0)
    }
}
