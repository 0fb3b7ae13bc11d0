/*
 * Lists the catalogue products with a heart on each row that adds the product to the favourites
 * table or removes it, plus a button to the favourites list. Tapping a row records its index in
 * selectedProduct before opening ProductDetails.
 */
package com.velrovan.indonesianenglishbible.view.bibleProduct

import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.material.icons.*
import androidx.compose.material.icons.filled.*
import androidx.compose.runtime.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.platform.*
import androidx.navigation.*
import com.velrovan.indonesianenglishbible.data.room.*
import com.velrovan.indonesianenglishbible.navigation.*
import com.velrovan.indonesianenglishbible.view.*

@Composable
fun ProductHome(
    navController: NavController
) {
    val context = LocalContext.current
    val items = remember { products(context) }
    val dao = AppDatabase.get(context).productFavouriteDao()
    // Favourites are tracked by name, so a product counts as favourite when any stored row has the
    // same name.
    var favourites by remember { mutableStateOf(dao.getAll().map { it.name }) }
    ScreenFrame("Bible products", navController) {
        TextButton({ navController.navigate(Screen.ProductFavourite.route) }) { Text("My favourites") }
        LazyColumn {
            itemsIndexed(items) { i, product ->
                val favourite = product.name in favourites
                productRow(product, { selectedProduct = i; navController.navigate(Screen.ProductDetails.route) }) {
                    IconButton({
                        if (favourite) dao.delete(product) else dao.insert(product)
                        // Reloaded from the table after each toggle so the heart icon changes.
                        favourites = dao.getAll().map { it.name }
                    }) {
                        Icon(if (favourite) Icons.Default.Favorite else Icons.Default.FavoriteBorder, if (favourite) "Unfavourite" else "Favourite", tint = Color.Red)
                    }
                }
            }
        }
    }
}
