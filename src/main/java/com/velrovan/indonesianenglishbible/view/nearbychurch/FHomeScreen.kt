package com.velrovan.indonesianenglishbible.view.nearbychurch

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.view.ScreenFrame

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
    val all = remember { churches(mainActivity) }
    var query by remember { mutableStateOf("") }
    OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth().padding(8.dp), label = { Text("Search by name") }, singleLine = true)
    LazyColumn {
        items(all.filter { it.name.contains(query.trim(), ignoreCase = true) }) { church ->
            churchRow(church, "%.1f km · %s".format(distanceKm(church), church.address)) { openChurch(navController, church) }
        }
    }
}
