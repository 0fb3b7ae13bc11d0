/*
 * Shows the catalogue products from products.json one at a time, starting at selectedProduct,
 * using the ProductDetailsSlots icons and label.
 */
package com.velrovan.indonesianenglishbible.view.bibleProduct

import androidx.compose.runtime.*
import androidx.compose.ui.platform.*
import androidx.navigation.*

@Composable
fun ProductDetails(
    navController: NavController
) {
    val context = LocalContext.current
    val items = remember { products(context) }
    ProductDetailsSlots.run { productDetail(navController, items, selectedProduct, previousArrow, buyNowLabel, nextArrow) }
}
