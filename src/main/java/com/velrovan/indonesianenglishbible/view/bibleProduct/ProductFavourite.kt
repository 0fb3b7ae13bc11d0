/*
 * Lists the stored favourite products. Tapping one stores its position in selectedFavourite and
 * opens FavouriteDetail, which reads that global because its route carries no arguments.
 */
package com.velrovan.indonesianenglishbible.view.bibleProduct

import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.platform.*
import androidx.compose.ui.unit.*
import androidx.navigation.*
import com.velrovan.indonesianenglishbible.data.room.*
import com.velrovan.indonesianenglishbible.navigation.*
import com.velrovan.indonesianenglishbible.view.*

@Composable
fun ProductFavourite(
    navController: NavController
) {
    val context = LocalContext.current
    val favourites = remember { AppDatabase.get(context).productFavouriteDao().getAll() }
    ScreenFrame("Favourite products", navController) {
        // The empty message sits above a LazyColumn that is still placed but has no rows.
        if (favourites.isEmpty()) Text("No favourite products yet", Modifier.padding(16.dp))
        LazyColumn {
            itemsIndexed(favourites) { i, product ->
                productRow(product, { selectedFavourite = i; navController.navigate(Screen.FavouriteDetail.route) })
            }
        }
    }
}
