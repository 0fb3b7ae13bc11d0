/*
 * Shows a five-star picker whose choice is only echoed back on screen, and a button that opens the
 * app's store page, first through the store scheme and then through the web address.
 */
package com.velrovan.indonesianenglishbible.view

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity

@Composable
fun rateusscreen(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    var stars by remember { mutableStateOf(0) }
    ScreenFrame("Rate us", navController) {
        settingText("How do you like the Indonesian English Bible?", Modifier.padding(16.dp))
        Row(Modifier.padding(horizontal = 8.dp)) {
            (1..5).forEach { n ->
                IconButton(onClick = { stars = n }) {
                    // Stars up to and including the chosen one are amber: with 3 chosen, stars 1
                    // to 3 are filled and 4 to 5 are grey. The starting value of 0 greys all five.
                    Icon(Icons.Filled.Star, "star $n", Modifier.size(40.dp), tint = if (n <= stars) Color(0xFFFFC107) else Color.LightGray)
                }
            }
        }
        // Nothing appears here until a star is tapped.
        if (stars > 0) settingText("You chose $stars of 5 stars", Modifier.padding(16.dp))
        settingButton("Rate us on the store") {
            val id = "com.velrovan.indonesianenglishbible"
            // The market scheme opens the store app if one is installed. If startActivity throws,
            // the web store address is tried, and a second failure is ignored.
            runCatching { mainActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id"))) }
                .onFailure { runCatching { mainActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id"))) } }
        }
    }
}
