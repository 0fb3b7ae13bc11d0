/*
 * Shows a quote category as a two-column grid of images, each with a quote on it; tapping one
 * opens the image editor with that text and image.
 */
package com.velrovan.indonesianenglishbible.view.verseeditor

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.grid.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.unit.*
import androidx.navigation.*
import com.velrovan.indonesianenglishbible.*
import com.velrovan.indonesianenglishbible.navigation.*
import com.velrovan.indonesianenglishbible.view.*

@Composable
fun verseimage(
    mainActivity: MainActivity,
    navController: NavHostController,
    index: String?,
    emotion: String?,
    categoryName: String?
) {
    // A usable index wins over emotion as the index fallback; the category name is tried first.
    val category = remember { quoteCategory(mainActivity, categoryName, index.argOrNull() ?: emotion) }
    val images = category.getJSONArray("images")
    val quotes = category.getJSONArray("quotes")
    ScreenFrame(category.getString("name"), navController) {
        LazyVerticalGrid(GridCells.Fixed(2)) {
            items(images.length()) { i ->
                val quote = quotes.getJSONObject(i % quotes.length())
                val text = quote.getString("text") + "\n" + quote.getString("author")
                versePicture(images.getString(i), text, 12, Color.White, Modifier.padding(4.dp).height(200.dp).clickable {
                    navController.navigate(Screen.Imageedit.withArgs("20", text, "ffffffff", images.getString(i)))
                })
            }
        }
    }
}
