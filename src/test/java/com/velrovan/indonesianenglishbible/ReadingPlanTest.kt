/*
 * Covers the reading-plan feature end to end. Through the screens, a plan is found, started, read
 * and completed, and a calendar note is checked. The plan data is checked against the bundled
 * Bible. The reminder receiver's notifications and its Completed action are checked, along with
 * re-arming the alarm after boot. Screen steps go through tap(), which waits for idle after each
 * click, and stored results are read back from planDao(activity) rather than from the screen. The
 * reminder tests set their switches in utils.sharedHelper before calling the receivers directly.
 */
package com.velrovan.indonesianenglishbible

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.velrovan.indonesianenglishbible.Entity.roomEntity.readingplanentity
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.readingplan_reminder.RebootBroadcastReceiver
import com.velrovan.indonesianenglishbible.readingplan_reminder.ReminderAlarmReceiver
import com.velrovan.indonesianenglishbible.view.bibleData
import com.velrovan.indonesianenglishbible.view.readingplans.loadPlans
import com.velrovan.indonesianenglishbible.view.readingplans.planDao
import com.velrovan.indonesianenglishbible.view.utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ReadingPlanTest : AppTest() {
    /**
     * This is a getter, so every use asks planDao for the current activity's DAO.
     */
    private val dao get() = planDao(activity)
    private val plan = "In the Beginning"

    /**
     * Waiting for idle after the click means the next lookup sees the recomposed screen or the new
     * destination.
     */
    fun tap(text: String) {
        rule.onNodeWithText(text).performClick()
        rule.waitForIdle()
    }

    @Test
    fun planIsFoundStartedReadAndCompleted() {
        open(Screen.readingplansearchScreen.route)
        // A lower-case part of the title is typed, and the plan must then show in the results for
        // tap(plan) to find it.
        rule.onNode(hasSetTextAction()).performTextInput("begin")
        tap(plan)
        tap("Start plan")
        // The day's button opens the Bible reader at that chapter, and the reader must show the
        // chapter's opening words.
        tap("Read Genesis 1")
        assertEquals(Screen.bibleList.route, route())
        assertTrue(texts().any { "In the beginning" in it })
        rule.runOnUiThread { activity.navController.popBackStack() }
        // Each day is marked and confirmed with OK. The test expects the plan to count as
        // completed after two such marks.
        repeat(2) {
            tap("Mark day read")
            tap("OK")
        }
        assertTrue(dao.plan(plan)!!.completed)
        open(Screen.completedPlans.route)
        assertTrue(plan in texts())
        // Starting the plan again from its description must reset the stored row to a fresh
        // readingplanentity(plan).
        open(Screen.readingplansdesc.route)
        tap("Start plan")
        assertEquals(readingplanentity(plan), dao.plan(plan))
    }

    @Test
    fun everyPlanDayNamesChaptersOfTheBundledBible() {
        // Every chapter name on every day must resolve through bibleData.find. The name itself is
        // the assertion message, so a failure shows which name did not resolve.
        loadPlans(activity).flatMap { it.days.flatten() }.forEach { assertNotNull(it, bibleData.find(activity, it)) }
    }

    @Test
    fun reminderPostsTodaysChaptersAndItsActionMarksTheDay() {
        // The saved plan gives the reminder its day-1 chapters, "Genesis 1".
        dao.save(readingplanentity(plan))
        utils.sharedHelper.putBoolean(activity, utils.KEY_READING_REMINDER_ON, true)
        ReminderAlarmReceiver().onReceive(activity, Intent())
        // single() fails if the receiver posts no notification or more than one.
        val n = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Day 1: Genesis 1", n.extras.getString(Notification.EXTRA_TEXT))
        // Sending the action's PendingIntent stands in for the user's tap. Idling the main looper
        // lets the receiver run before the DAO is read.
        n.actions.single { it.title == "Completed" }.actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, dao.plan(plan)!!.daysread)
    }

    @Test
    fun rebootSetsTheReminderAgainOnlyWhenItIsOn() {
        dao.save(readingplanentity(plan))
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        val boot = { RebootBroadcastReceiver().onReceive(activity, Intent(Intent.ACTION_BOOT_COMPLETED)) }
        // With the reminder switch still off, boot must schedule no alarm.
        boot()
        assertEquals(0, alarms.scheduledAlarms.size)
        utils.sharedHelper.putBoolean(activity, utils.KEY_READING_REMINDER_ON, true)
        boot()
        // With the switch on, boot must schedule exactly one alarm that repeats daily.
        assertEquals(AlarmManager.INTERVAL_DAY, alarms.scheduledAlarms.single().interval)
    }

    @Test
    fun calendarNoteShowsOnItsDayAndAnEmptyTitleIsRefused() {
        open(Screen.CalendarScreen.route)
        // Tapping "15" picks that day. Saving with no title typed must store no note.
        tap("15")
        tap("Save changes")
        assertTrue(dao.notes().isEmpty())
        rule.onNode(hasSetTextAction()).performTextInput("Church picnic")
        tap("Save changes")
        assertTrue("Church picnic" in texts())
    }

    @Test
    fun reminderPostsTheVerseOfTheDayWhenItIsOn() {
        // Only the daily-verse switch is on and no plan is saved, so the single notification is
        // the verse.
        utils.sharedHelper.putBoolean(activity, utils.KEY_DAILY_VERSE_ON, true)
        ReminderAlarmReceiver().onReceive(activity, Intent())
        val n = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Verse of the day", n.extras.getString(Notification.EXTRA_TITLE))
    }
}
