package com.velrovan.indonesianenglishbible.view.nearbychurch

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.data.room.AppDatabase
import com.velrovan.indonesianenglishbible.view.ScreenFrame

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
    val saved = remember { AppDatabase.get(mainActivity).nearbyChurchFavouriteDao().getAll() }
    if (saved.isEmpty()) Text("No saved churches yet", Modifier.padding(16.dp))
    LazyColumn {
        items(saved) { church -> churchRow(church, church.address) { openChurch(navController, church) } }
    }
}
