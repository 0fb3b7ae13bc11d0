/*
 * Lets the user pick a text size from 12 to 28 and previews it on an English and an Indonesian
 * sample. The draft size is local state seeded from utils.default_fontSize, and nothing outside
 * this screen changes until Save. Save writes the size both to that field and to shared
 * preferences. Any later size change hides the Saved note again.
 */
package com.velrovan.indonesianenglishbible.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity

@Composable
fun fontDecorationScreen(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    val context = LocalContext.current
    // remember keeps the draft across recompositions only; leaving the screen without Save drops
    // it.
    var size by remember { mutableStateOf(utils.default_fontSize) }
    var saved by remember { mutableStateOf(false) }
    ScreenFrame("Font", navController) {
        Row(Modifier.fillMaxWidth().padding(16.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            // At 12 a tap stays at 12; for example, 13 goes to 12 and then holds.
            OutlinedButton(onClick = { size = (size - 1).coerceAtLeast(12); saved = false }) { settingText("-") }
            settingText("Text size $size")
            // At 28 a tap stays at 28, so 27 goes to 28 and then holds.
            OutlinedButton(onClick = { size = (size + 1).coerceAtMost(28); saved = false }) { settingText("+") }
        }
        // The samples scroll, so Save stays on the screen at every size.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            settingText("In the beginning was the Word, and the Word was with God, and the Word was God.", Modifier.padding(16.dp), size)
            settingText("Pada awalnya sudah ada Sang Firman; Firman itu ada bersama Allah, dan Firman itu sendiri Allah.", Modifier.padding(16.dp), size)
        }
        settingButton("Save") {
            // The field gives screens composed afterwards the new size at once; the preference
            // keeps it across launches.
            utils.default_fontSize = size
            utils.sharedHelper.putInt(context, utils.KEY_FONTSIZE, size)
            saved = true
        }
        if (saved) settingText("Saved", Modifier.padding(horizontal = 16.dp))
    }
}
