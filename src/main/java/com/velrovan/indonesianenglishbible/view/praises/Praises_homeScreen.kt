/*
 * Shows each song category once, in order of first appearance in the song list, and opens
 * ParisesList for the tapped one. A top-bar button opens the music player.
 */
package com.velrovan.indonesianenglishbible.view.praises

import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View.listText
import com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View.songs
import com.velrovan.indonesianenglishbible.view.ScreenFrame

@Composable
fun Praises_homeScreen(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Praises", navController, actions = {
        TextButton({ navController.navigate(Screen.MusicPlayerHome.route) }) { Text("Music player", color = Color.White) }
    }) {
        val categories = remember { songs(mainActivity).map { it.category }.distinct() }
        LazyColumn {
            items(categories) {
                // The category goes into the global praiseCategory before navigating, because
                // ParisesList reads it from there and not from the route.
                listText(it) { praiseCategory = it; navController.navigate(Screen.ParisesList.route) }
            }
        }
    }
}
