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
    ComposableSingletonsProductDetails.run { productDetail(navController, items, selectedProduct, lambda_1, lambda_2, lambda_3) }
}
