/*
 * Lists the bundled churches nearest first under a search field. Each row shows the distance and
 * address and opens the church's description when tapped. A top-bar action leads to the saved
 * churches.
 */
package com.velrovan.indonesianenglishbible.view.nearbychurch

import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.view.ScreenFrame

/**
 * It takes the Composer and changed flags explicitly and runs a composableLambdaInstance under a
 * fixed key, so callers pass those arguments instead of calling it as an ordinary composable.
 */
fun FHomeScreen(
    mainActivity: MainActivity,
    navController: NavHostController,
    composer: Composer,
    changed: Int
) = (composableLambdaInstance(546273516, true) @Composable {
    ScreenFrame("Nearby churches", navController, actions = {
        TextButton({ navController.navigate(Screen.nearbychurchDescriptionFromMyLib.route) }) { Text("Saved", color = Color.White) }
    }) {
        nearbyChurches(mainActivity, navController)
    }
} as (Composer, Int) -> Unit)(composer, changed)

@Composable
private fun nearbyChurches(mainActivity: MainActivity, navController: NavHostController) {
    // The asset is read and sorted once per entry into composition; typing only re-filters this
    // list.
    val all = remember { churches(mainActivity) }
    var query by remember { mutableStateOf("") }
    OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth().padding(8.dp), label = { Text("Search by name") }, singleLine = true)
    LazyColumn {
        // The query is trimmed and matched case-insensitively anywhere in the name, so a blank
        // query keeps every church.
        items(all.filter { it.name.contains(query.trim(), true) }) {
            // %.1f rounds to one decimal in the default locale, so 3.46 km shows as "3.5 km ·
            // address" and may use a comma as the separator.
            churchRow(it, "%.1f km · %s".format(distanceKm(it), it.address)) { openChurch(navController, it) }
        }
    }
}
