/*
 * Edits one quote from a quote category. It picks the quote by index, lets the user rewrite its
 * text over a background they can cycle, and saves the result into the text favourites table. The
 * author line is shown but cannot be edited. A Favourites button opens the favourites screen with
 * the same index.
 */
package com.velrovan.indonesianenglishbible.view.TextQuotes

import com.velrovan.indonesianenglishbible.R
import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.text.*
import androidx.compose.ui.text.font.*
import androidx.compose.ui.text.style.*
import androidx.compose.ui.unit.*
import androidx.navigation.*
import com.velrovan.indonesianenglishbible.Entity.roomEntity.*
import com.velrovan.indonesianenglishbible.*
import com.velrovan.indonesianenglishbible.data.room.*
import com.velrovan.indonesianenglishbible.navigation.*
import com.velrovan.indonesianenglishbible.view.*
import com.velrovan.indonesianenglishbible.view.verseeditor.*

@Composable
fun textquoteseditor(
    mainActivity: MainActivity,
    navController: NavHostController,
    imagecategoryid: String,
    imagecategoryname: String,
    index: String
) {
    // remember has no keys, so the category is built once and kept even if these arguments change
    // later.
    val category = remember { quoteCategory(mainActivity, imagecategoryname, imagecategoryid) }
    val quotes = category.getJSONArray("quotes")
    // A non-numeric index becomes 0, and an out-of-range one makes optJSONObject return null,
    // which falls back to the first quote. For example, index "7" with three quotes shows quote 0.
    // An empty quotes array throws here.
    val quote = quotes.optJSONObject(index.toIntOrNull() ?: 0) ?: quotes.getJSONObject(0)
    // Starts from the quote's text. remember keeps the user's edits across recompositions.
    var text by remember { mutableStateOf(quote.getString("text")) }
    // An index into utils.verseBackground.
    var background by remember { mutableStateOf(0) }
    var message by remember { mutableStateOf("") }
    val font = FontFamily(Font(R.font.regular))
    ScreenFrame(category.getString("name"), navController) {
        Column(Modifier.fillMaxWidth().weight(1f).background(utils.verseBackground[background]).padding(16.dp), Arrangement.Center, Alignment.CenterHorizontally) {
            TextField(text, { text = it }, textStyle = TextStyle(Color.White, getNonScaledSp(22), fontFamily = font, textAlign = TextAlign.Center),
                colors = TextFieldDefaults.textFieldColors(backgroundColor = Color.Transparent))
            Text(quote.getString("author"), color = Color.White, fontSize = getNonScaledSp(utils.default_fontSize), fontFamily = font)
        }
        Row {
            // Wraps around with the modulo. With four backgrounds, index 3 steps back to 0.
            TextButton({ background = (background + 1) % utils.verseBackground.size }) { Text("Background") }
            TextButton({
                // Blank text only sets a prompt. Otherwise the trimmed text is inserted and the
                // success message is shown.
                message = if (text.isBlank()) "Please write a quote" else {
                    // text_id joins the category name and the index. For example, category "Hope"
                    // with index "2" gives "Hope-2".
                    AppDatabase.get(mainActivity).textFavouriteDao().insert(textfavourite(text_id = "${category.getString("name")}-$index", text = text.trim(), author = quote.getString("author")))
                    "Saved to favourite quotes"
                }
            }) { Text("Save") }
            // The favourites route carries the quote index as its argument.
            TextButton({ navController.navigate(Screen.fav.withArgs(index)) }) { Text("Favourites") }
        }
        Text(message, Modifier.padding(8.dp), fontFamily = font)
    }
}
