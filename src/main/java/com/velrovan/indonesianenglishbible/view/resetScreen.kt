/*
 * Offers a full app reset behind a confirmation dialog. Confirming empties the shared preferences,
 * refreshes the in-memory settings from them and clears every Room table. A done flag then shows a
 * message that the reset happened. The dialog is drawn after ScreenFrame, outside its content.
 */
package com.velrovan.indonesianenglishbible.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.R
import com.velrovan.indonesianenglishbible.data.room.AppDatabase

@Composable
fun resetScreen(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    val context = LocalContext.current
    // asking controls whether the dialog shows. done stays true for as long as this composition
    // keeps its remembered state, so the message remains visible after the dialog closes.
    var asking by remember { mutableStateOf(false) }
    var done by remember { mutableStateOf(false) }
    ScreenFrame("Reset", navController) {
        settingText(
            "Resetting puts every setting back to its first state and removes what you saved: favourites, notes, marks, playlists and progress.",
            Modifier.padding(16.dp), utils.getSize12to17()
        )
        settingButton("Reset the app") { asking = true }
        if (done) settingText("The app has been reset.", Modifier.padding(horizontal = 16.dp))
    }
    // On confirm, loadSettings has to run after clear so that APPTHEME and default_fontSize fall
    // back to their defaults of 7 and 16. In the other order, the old values would stay in memory
    // until the next load.
    if (asking) AlertDialog(
        onDismissRequest = { asking = false },
        text = { settingText("Reset all settings and remove your saved data?") },
        confirmButton = {
            TextButton(onClick = {
                utils.sharedHelper.clear(context)
                utils.loadSettings(context)
                AppDatabase.get(context).clearAllTables()
                asking = false
                done = true
            }) { settingText("Yes, reset") }
        },
        dismissButton = { TextButton(onClick = { asking = false }) { settingText(stringResource(R.string.label_cancel)) } }
    )
}
