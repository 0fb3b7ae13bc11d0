/*
 * Shows one Bible verse per calendar day as a home card. verseOfTheDay picks the verse and a
 * background from the day of the year. DailyVerse keeps that result and opens a popup with the
 * same text when the card is tapped. The card and the popup each pass the same activity-scoped
 * view model to their image composables.
 */
package com.velrovan.indonesianenglishbible.view

import android.content.Context
import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.dailyversePopupImage
import com.velrovan.indonesianenglishbible.imagechangeforAlertDailyverse
import com.velrovan.indonesianenglishbible.viewModel.popupimageEntity_viewmodel
import java.util.Calendar

/** Today's verse, from the bundled Bible text. */
fun verseOfTheDay(context: Context): utils.Companion.verse {
    // Pairs each verse with its chapter, so a single index can reach any verse in the whole book.
    val verses = bibleData.bible(context, "en").flatMap { c -> c.verses.map { c to it } }
    val day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
    // DAY_OF_YEAR runs from 1 to 366, so the verse changes daily and the cycle restarts each year.
    // An empty list throws on % 0.
    val (chapter, verse) = verses[day % verses.size]
    val ref = chapter.ref(verse.first)
    // The background uses the same day: with 5 backgrounds, day 40 gives background 0.
    return utils.Companion.verse(chapter.book, ref, ref, verse.second, day % utils.verseBackground.size)
}

/** The daily verse as the home shows it. */
@Composable
fun DailyVerse(mainActivity: MainActivity, navController: NavHostController) {
    // Computed once per composition, so a screen left open past midnight keeps the earlier verse.
    val verse = remember { verseOfTheDay(mainActivity) }
    val vm = ViewModelProvider(mainActivity).get(popupimageEntity_viewmodel::class.java)
    var open by remember { mutableStateOf(false) }
    Box {
        Card(Modifier.fillMaxWidth().padding(8.dp).clickable { open = true }, backgroundColor = utils.verseBackground[verse.indeximage]) {
            Column(Modifier.padding(12.dp)) {
                dailyversePopupImage(mainActivity, Modifier.fillMaxWidth().height(160.dp), vm)
                verseText(verse.text, color = Color.White)
                verseText(verse.reference, color = Color.White)
            }
        }
        if (open) popupDialog({ open = false }) {
            imagechangeforAlertDailyverse(Modifier.fillMaxWidth().height(220.dp), mainActivity, vm)
            verseText(verse.text)
            verseText(verse.reference)
        }
    }
}
