package com.velrovan.indonesianenglishbible.view.readingplans

import android.app.*
import android.content.*
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.Entity.roomEntity.readingplanentity
import com.velrovan.indonesianenglishbible.*
import com.velrovan.indonesianenglishbible.data.room.*
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.readingplan_reminder.ReminderAlarmReceiver
import com.velrovan.indonesianenglishbible.view.AlarmScreens.nextTime
import com.velrovan.indonesianenglishbible.view.*
import com.velrovan.indonesianenglishbible.view.verseeditor.assetList

/** A bundled reading plan (assets/readingplans.json); each day lists chapters such as "John 3". */
class readingplan(val title: String, val category: String, val description: String, val days: List<List<String>>)

@JvmField var chosenCategory = ""
@JvmField var chosenPlan: readingplan? = null

const val REMINDER_ID = 7

private var plans: List<readingplan>? = null

fun loadPlans(context: Context): List<readingplan> = plans ?: assetList(context, "readingplans.json").map { o ->
    val d = o.getJSONArray("days")
    readingplan(o.getString("title"), o.getString("category"), o.getString("description"), (0 until d.length()).map { d.getString(it).split(", ") })
}.also { plans = it }

fun planDao(context: Context): ReadingPlanDao = AppDatabase.get(context).readingPlanDao()

/** Marks the plan's next day read; after its last day the plan is completed. */
fun markDayRead(context: Context, dao: ReadingPlanDao, title: String) {
    val p = dao.plan(title)?.takeIf { !it.completed } ?: return
    val days = loadPlans(context).find { it.title == title }?.days?.size ?: 0
    dao.save(readingplanentity(title, p.daysread + 1, p.daysread + 1 >= days))
}

/** Sets the daily reminder at the chosen time while the daily verse, or the reading reminder with a plan active, is on; else cancels it. */
fun scheduleReminder(context: Context, dao: ReadingPlanDao = planDao(context)) {
    val am = context.getSystemService(AlarmManager::class.java)!!
    val pi = PendingIntent.getBroadcast(context, REMINDER_ID, Intent(context, ReminderAlarmReceiver::class.java), PendingIntent.FLAG_IMMUTABLE)
    am.cancel(pi)
    val reading = utils.sharedHelper.getBoolean(context, utils.KEY_READING_REMINDER_ON) && dao.plans(false).isNotEmpty()
    if (!reading && !utils.sharedHelper.getBoolean(context, utils.KEY_DAILY_VERSE_ON)) return
    val time = nextTime(utils.sharedHelper.getInt(context, utils.KEY_REMINDER_HOUR, 8), utils.sharedHelper.getInt(context, utils.KEY_REMINDER_MINUTE, 0))
    am.setRepeating(AlarmManager.RTC_WAKEUP, time, AlarmManager.INTERVAL_DAY, pi)
}

@Composable
fun planText(text: String, size: Int = utils.default_fontSize, modifier: Modifier = Modifier.fillMaxWidth().padding(12.dp, 6.dp), color: Color = Color.Unspecified, onClick: (() -> Unit)? = null) =
    menuText(text, if (onClick == null) modifier else Modifier.clickable(onClick = onClick).then(modifier), size, color)

/** The plans, each opening its description, then the screen's spacer items. */
@Composable
fun planRows(plans: List<readingplan>, navController: NavHostController, vararg spacers: (LazyItemScope, Composer, Int) -> Unit) = LazyColumn {
    plans.forEach { p ->
        item { planText(p.title, utils.size18) { chosenPlan = p; navController.navigate(Screen.readingplansdesc.route) } }
        item { planText("${p.days.size} days · ${p.category}", utils.size14, color = Color.Gray) }
    }
    spacers.forEach { item(content = it as @Composable LazyItemScope.() -> Unit) }
}

/**
 * composableLambdaInstance for list items: the compiler already makes the block a composable lambda, and
 * wrapping it again fails Kotlin's arity check, which counts a composable lambda as two-argument.
 */
internal fun lazyItemInstance(key: Int, tracked: Boolean, block: Any): (LazyItemScope, Composer, Int) -> Unit =
    { s, c, i -> (block as ComposableLambda).invoke(s, c, i) }
