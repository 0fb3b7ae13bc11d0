/*
 * Shows either one bundled miracle prayer or the list of all prayer titles, chosen by the route's
 * index string. The title list and the lookup read the same asset list, so a title's position
 * matches the prayer it opens. A selected prayer is shown under an image drawn through the
 * activity-scoped view model.
 */
package com.velrovan.indonesianenglishbible.view

import android.content.Context
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.imagechangeforAlertJesus
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.viewModel.popupimageEntity_viewmodel
import com.velrovan.indonesianenglishbible.view.verseeditor.assetList

/**
 * Nothing here remembers the result, so the list is fetched again on every call, including each
 * recomposition.
 */
private fun miraclePrayers(context: Context) = assetList(context, "miracleprayers.json")

/** The titles of the bundled miracle prayers; a title's position is the index of its description route. */
fun miraclePrayerTitles(context: Context): List<String> =
    miraclePrayers(context).map { it.getString("title") }

@Composable
fun MiraclePrayersDetailed(
    mainActivity: MainActivity,
    navController: NavHostController,
    index: String
) {
    // A non-number index becomes -1, and getOrNull turns that or any out-of-range index into null.
    // For example, "list", or "7" with five prayers, both give null.
    val prayer = miraclePrayers(mainActivity).getOrNull(index.toIntOrNull() ?: -1)
    // The top bar shows the prayer's title, or the generic heading when the title list is shown.
    ScreenFrame(prayer?.getString("title") ?: "Miracle prayers", navController) {
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            // An index that names no prayer (the menu's "list") lists their titles.
            if (prayer == null) miraclePrayerTitles(mainActivity).forEachIndexed { i, title ->
                verseText(title, Modifier.fillMaxWidth().clickable { navController.navigate(Screen.description.withArgs("$i")) }.padding(vertical = 12.dp))
            } else {
                val vm = ViewModelProvider(mainActivity).get(popupimageEntity_viewmodel::class.java)
                imagechangeforAlertJesus(Modifier.fillMaxWidth().height(220.dp), mainActivity, vm)
                verseText(prayer.getString("prayer"), Modifier.padding(top = 8.dp))
            }
        }
    }
}
