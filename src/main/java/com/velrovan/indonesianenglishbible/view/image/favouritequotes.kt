/*
 * Shows the user's favourite text quotes from the database inside ScreenFrame, each row with a
 * delete button. Two remembered lists run in step: favourites holds the database rows and
 * tempArray the verses drawn, so one index names the same quote in both. A MediaPlayer for the
 * default notification sound is built once, handed with the tap index to PlayVerseAction, and
 * released when the list leaves composition. selected marks the outlined row, with -1 meaning
 * none.
 */
package com.velrovan.indonesianenglishbible.view.image

import android.media.MediaPlayer
import android.provider.Settings
import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.material.icons.*
import androidx.compose.material.icons.filled.*
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.*
import androidx.compose.runtime.snapshots.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.platform.*
import androidx.compose.ui.unit.*
import androidx.navigation.*
import com.velrovan.indonesianenglishbible.Entity.roomEntity.*
import com.velrovan.indonesianenglishbible.*
import com.velrovan.indonesianenglishbible.data.room.*
import com.velrovan.indonesianenglishbible.view.*
import kotlin.jvm.internal.Ref

fun favouritequotes(
    navController: NavHostController,
    mainActivity: MainActivity,
    index: String,
    composer: Composer,
    changed: Int
) = (composableLambdaInstance(184083756, true) @Composable {
    ScreenFrame("Favourite quotes", navController) {
        favouriteList(mainActivity)
    }
} as (Composer, Int) -> Unit)(composer, changed)

@Composable
private fun favouriteList(mainActivity: MainActivity) {
    val dao = AppDatabase.get(mainActivity).textFavouriteDao()
    // The rows are read once, on first composition; changes made elsewhere appear only when the
    // list is composed anew.
    val favourites = remember { Ref.ObjectRef<List<textfavourite>>().apply { element = dao.getAll() } }
    val tempArray = remember {
        Ref.ObjectRef<SnapshotStateList<utils.Companion.verse>>().apply {
            // A state list, so removeAt below recomposes the LazyColumn.
            element = favourites.element.map { utils.Companion.verse(it.author, "", it.text_id, it.text, 0) }.toMutableStateList()
        }
    }
    val selected = remember { Ref.ObjectRef<MutableState<Int>>().apply { element = mutableStateOf(-1) } }
    // MediaPlayer.create returns null when the sound can't be prepared; falling back to a bare
    // MediaPlayer keeps player non-null.
    val player = remember { MediaPlayer.create(mainActivity, Settings.System.DEFAULT_NOTIFICATION_URI) ?: MediaPlayer() }
    DisposableEffect(player) { onDispose { player.release() } }
    if (tempArray.element.isEmpty()) Text("No favourite quotes yet", Modifier.padding(16.dp))
    LazyColumn {
        // i is the position in tempArray, and so also in favourites.
        itemsIndexed(tempArray.element) { i, verse ->
            Row(
                Modifier.padding(8.dp).fillMaxWidth().testTag("background ${verse.indeximage}")
                    .border(2.dp, if (selected.element.value == i) Color.Yellow else Color.Transparent)
                    .background(utils.verseBackground[verse.indeximage])
                    .clickable(onClick = PlayVerseAction(player, selected, i, tempArray, favourites)).padding(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(Modifier.weight(1f)) {
                    Text(verse.text, color = Color.White, fontSize = getNonScaledSp(utils.default_fontSize))
                    Text(verse.author, color = Color.White, fontSize = getNonScaledSp(utils.size14))
                }
                IconButton({
                    // Deleting from both lists at i keeps them aligned; e.g. removing row 1 of
                    // three moves the old row 2 to index 1, which is why selected resets.
                    dao.delete(favourites.element[i])
                    favourites.element = favourites.element.filterIndexed { j, _ -> j != i }
                    tempArray.element.removeAt(i)
                    selected.element.value = -1
                }) { Icon(Icons.Default.Delete, "Delete", tint = Color.White) }
            }
        }
    }
}
