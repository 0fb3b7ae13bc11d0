/*
 * Counts what the app database holds, such as read and saved stories, bookmarks, favourites and
 * reading plan progress. It shows each count as a label and number row on the "My activity"
 * screen. activityCounts runs the queries, and AppActivity composes their result once into
 * remembered state.
 */
package com.velrovan.indonesianenglishbible.view.AppActivity

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.data.room.AppDatabase
import com.velrovan.indonesianenglishbible.view.ScreenFrame
import com.velrovan.indonesianenglishbible.view.settingText
import com.velrovan.indonesianenglishbible.view.utils

/** What the user read, saved and completed in the app, counted from the stored data. */
fun activityCounts(context: Context): List<Pair<String, Int>> {
    val db = AppDatabase.get(context)
    // The completed plans are fetched once and used for both the day total and the completed
    // count.
    val completed = db.readingPlanDao().plans(true)
    // Plan days read sums daysread over active and completed plans: one active plan at 4 and two
    // completed at 30 and 7 give 41. Every other entry is the size of a list, so each query loads
    // its whole list just to count it.
    return listOf(
        "Stories read" to db.bibleStoryDao().read().size,
        "Stories saved" to db.bibleStoryDao().saved().size,
        "Verses bookmarked" to db.verseDao().bookmarks().size,
        "Favourite quotes" to db.textFavouriteDao().getAll().size,
        "Favourite videos" to db.videoFavouriteDao().getAll().size,
        "Churches saved" to db.nearbyChurchFavouriteDao().getAll().size,
        "Plan days read" to (db.readingPlanDao().plans(false) + completed).sumOf { it.daysread },
        "Plans completed" to completed.size,
    )
}

/**
 * This is a plain function that takes the Composer and change flags and invokes the composable
 * lambda with them itself, so its caller must pass the current composition's values.
 */
fun AppActivity(
    mainActivity: MainActivity,
    navController: NavHostController,
    composer: Composer,
    changed: Int
) = (composableLambdaInstance(1250657771, true) @Composable {
    ScreenFrame("My activity", navController) {
        // remember keeps the counts, so the database queries run on the first composition of this
        // content and not on later recompositions.
        val counts = remember { activityCounts(mainActivity) }
        // The label and count sit at opposite ends of each row through SpaceBetween, with a
        // divider under every row.
        counts.forEach { (label, count) ->
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                settingText(label, size = utils.default_fontSize)
                settingText("$count", size = utils.default_fontSize)
            }
            Divider()
        }
    }
} as (Composer, Int) -> Unit)(composer, changed)
