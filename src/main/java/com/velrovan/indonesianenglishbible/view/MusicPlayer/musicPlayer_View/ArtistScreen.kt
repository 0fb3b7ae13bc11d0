/*
 * Shows the artists in a two-column grid, with top-bar buttons that lead to song search and to the
 * library. Prebuilt lambdas from ArtistScreenParts fill the icons, the hint, the gaps and the
 * cells. slot casts them back so they can be passed or called as composables. Tapping a cell opens
 * that artist's songs.
 */
package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.*
import androidx.compose.material.IconButton
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.view.ScreenFrame

@Suppress("UNCHECKED_CAST")
private fun slot(f: Function2<Composer, Int, Unit>) = f as @Composable () -> Unit

@Composable
fun ArtistScreen(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Artists", navController, actions = {
        IconButton({ navController.navigate(Screen.SongsearchScreen.route) }, content = slot(ArtistScreenParts.searchIcon))
        IconButton({ navController.navigate(Screen.UserdefineplayListView.route) }, content = slot(ArtistScreenParts.libraryIcon))
    }, back = ArtistsBackArrow.content) {
        // Remembered, so the list is built once per composition.
        val artists = remember { artists(mainActivity) }
        slot(ArtistScreenParts.hint)()
        slot(ArtistScreenParts.hintGap)()
        LazyVerticalGrid(GridCells.Fixed(2)) {
            items(artists.size) { i ->
                val cell = this
                // The cell looks up its own artist by i, so artists(mainActivity) and the cell's
                // list must share one order.
                Box(Modifier.clickable { navController.navigate(Screen.ListOfSongsview.withArgs(artists[i])) }) { ArtistScreenParts.artistCell(cell, i, currentComposer, 0) }
            }
            item { slot(ArtistScreenParts.endGap)() }
        }
    }
}
