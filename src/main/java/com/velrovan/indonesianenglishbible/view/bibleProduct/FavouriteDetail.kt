/*
 * Shows the favourite products one at a time, starting at selectedFavourite. A Remove button
 * deletes the shown product and pops back.
 */
package com.velrovan.indonesianenglishbible.view.bibleProduct

import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.platform.*
import androidx.navigation.*
import com.velrovan.indonesianenglishbible.data.room.*

@Composable
fun FavouriteDetail(
    navController: NavController
) {
    val dao = AppDatabase.get(LocalContext.current).productFavouriteDao()
    // The favourites are read once, when first composed.
    val items = remember { dao.getAll() }
    FavouriteDetailSlots.run {
        productDetail(navController, items, selectedFavourite, previousArrow, buyNowLabel, nextArrow) { product ->
            TextButton({ dao.delete(product); navController.popBackStack() }) { Text("Remove from favourites") }
        }
    }
}
