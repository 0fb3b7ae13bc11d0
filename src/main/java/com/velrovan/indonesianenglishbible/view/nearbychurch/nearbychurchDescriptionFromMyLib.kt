/*
 * Lists the churches stored in the Room favourites table. Each row opens the same description page
 * as the nearby list, through openChurch.
 */
package com.velrovan.indonesianenglishbible.view.nearbychurch

import androidx.compose.foundation.lazy.*
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.data.room.AppDatabase
import com.velrovan.indonesianenglishbible.view.ScreenFrame
import com.velrovan.indonesianenglishbible.view.utils

fun nearbychurchDescriptionFromMyLib(
    mainActivity: MainActivity,
    navController: NavHostController,
    composer: Composer,
    changed: Int
) = (composableLambdaInstance(1834494169, true) @Composable {
    ScreenFrame("Saved churches", navController) {
        savedChurches(mainActivity, navController)
    }
} as (Composer, Int) -> Unit)(composer, changed)

@Composable
private fun savedChurches(mainActivity: MainActivity, navController: NavHostController) {
    // The table is read once when the screen enters composition, so a church saved elsewhere
    // appears only after the screen is reopened.
    val saved = remember { AppDatabase.get(mainActivity).nearbyChurchFavouriteDao().getAll() }
    // The message is drawn above the LazyColumn, which stays in place but is empty.
    if (saved.isEmpty()) churchText("No saved churches yet", utils.size14)
    LazyColumn {
        items(saved) { church -> churchRow(church, church.address) { openChurch(navController, church) } }
    }
}
