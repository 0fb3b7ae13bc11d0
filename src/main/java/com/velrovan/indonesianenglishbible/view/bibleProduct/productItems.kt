/*
 * Holds the shared product pieces: products parses the catalogue asset into productfavourite
 * entities, productRow draws one list line, and productDetail draws a single product with previous
 * and next arrows. The detail routes carry no arguments. List screens therefore write the chosen
 * index into selectedProduct or selectedFavourite before navigating, and the detail screens pass
 * that value as productDetail's start.
 */
package com.velrovan.indonesianenglishbible.view.bibleProduct

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.shape.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.platform.*
import androidx.compose.ui.semantics.*
import androidx.compose.ui.text.font.*
import androidx.compose.ui.unit.*
import androidx.navigation.*
import com.velrovan.indonesianenglishbible.Entity.roomEntity.*
import com.velrovan.indonesianenglishbible.*
import com.velrovan.indonesianenglishbible.view.*
import com.velrovan.indonesianenglishbible.view.verseeditor.*

/** The product ProductDetails shows, and the favourite FavouriteDetail shows (the routes take no arguments). */
@JvmField var selectedProduct = 0
@JvmField var selectedFavourite = 0

/**
 * Each JSON object supplies name, image, price, description and url, in that order, to
 * productfavourite. That is the type the favourites DAO stores, so a catalogue item can be
 * inserted as is.
 */
fun products(context: Context) = assetList(context, "products.json").map {
    productfavourite(it.getString("name"), it.getString("image"), it.getString("price"), it.getString("description"), it.getString("url"))
}

@Composable
internal fun productRow(product: productfavourite, onClick: () -> Unit, trailing: @Composable () -> Unit = {}) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        netImage(product.image, Modifier.size(64.dp))
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(product.name, fontWeight = FontWeight.Bold, fontSize = getNonScaledSp(utils.default_fontSize))
            Text(product.price, fontSize = getNonScaledSp(utils.size14))
        }
        trailing()
    }
}

/** One product of the list with arrows to the previous and next one, and Buy Now opening its store page. */
@Composable
internal fun productDetail(
    navController: NavController, items: List<productfavourite>, start: Int, left: @Composable () -> Unit,
    buy: @Composable RowScope.() -> Unit, right: @Composable () -> Unit, extra: @Composable (productfavourite) -> Unit = {}
) {
    val context = LocalContext.current
    // The shown index starts at start and then moves only through the arrows.
    var index by remember { mutableStateOf(start) }
    ScreenFrame("Product", navController) {
        val product = items.getOrNull(index)
        // getOrNull covers an empty list or a start past its end. This also keeps the modulo
        // arithmetic below from ever dividing by zero.
        if (product == null) return@ScreenFrame Text("This product is not available", Modifier.padding(16.dp))
        val arrow = Modifier.padding(8.dp).background(Color(0x66000000), CircleShape)
        Column(Modifier.verticalScroll(rememberScrollState())) {
            Box(Modifier.fillMaxWidth().height(240.dp)) {
                netImage(product.image, Modifier.fillMaxSize())
                // Adding items.size - 1 steps back with wrap-around and never goes negative. With
                // 5 items, index 0 becomes (0 + 4) % 5 = 4.
                IconButton({ index = (index + items.size - 1) % items.size }, arrow.align(Alignment.CenterStart).semantics { contentDescription = "Previous" }, content = left)
                // With 5 items, index 4 becomes (4 + 1) % 5 = 0, back to the first.
                IconButton({ index = (index + 1) % items.size }, arrow.align(Alignment.CenterEnd).semantics { contentDescription = "Next" }, content = right)
            }
            Column(Modifier.padding(16.dp)) {
                Text(product.name, fontWeight = FontWeight.Bold, fontSize = getNonScaledSp(utils.size18))
                Text(product.price, Modifier.padding(vertical = 4.dp), fontSize = getNonScaledSp(utils.default_fontSize))
                Text(product.description, fontSize = getNonScaledSp(utils.size14))
                // Opens product.url with an ACTION_VIEW intent, which the system hands to an app
                // that can show that link.
                Button({ context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(product.url))) }, Modifier.padding(top = 16.dp).fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(backgroundColor = themeColor()), content = buy)
                // extra is drawn below Buy Now; FavouriteDetail uses it for its Remove button.
                extra(product)
            }
        }
    }
}
