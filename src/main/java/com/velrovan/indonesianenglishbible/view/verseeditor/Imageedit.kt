/*
 * Lets the user style a text over an image, then save, share or leave. Route arguments arrive as
 * strings and are parsed with fallbacks; editing mode shows colour swatches with confirm and
 * cancel, and confirming swaps in save, share and exit while the size stepper stays.
 */
package com.velrovan.indonesianenglishbible.view.verseeditor

import android.content.Intent
import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.shape.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.semantics.*
import androidx.compose.ui.unit.*
import androidx.navigation.*
import com.velrovan.indonesianenglishbible.Entity.roomEntity.*
import com.velrovan.indonesianenglishbible.*
import com.velrovan.indonesianenglishbible.data.room.*
import com.velrovan.indonesianenglishbible.view.*

private val swatches = listOf(Color.White, Color.Black, Color.Yellow, Color(0xFF59A1D8), Color(0xFFD84315))

@Composable
fun Imageedit(
    navController: NavHostController,
    mainActivity: MainActivity,
    fontSize: String?,
    text: String?,
    color: String?,
    id: String?
) {
    val words = text.argOrNull() ?: "The LORD is my shepherd; I shall not want.\nPsalm 23:1"
    // Out-of-range sizes are clamped: "55" becomes 40, and an unparsable one falls back to 20.
    var size by remember { mutableStateOf(fontSize.argOrNull()?.toIntOrNull()?.coerceIn(10, 40) ?: 20) }
    // Parsed as hex ARGB: "ffffffff" gives 0xFFFFFFFF, opaque white.
    var tint by remember { mutableStateOf(color.argOrNull()?.toLongOrNull(16)?.let { Color(it) } ?: Color.White) }
    var editing by remember { mutableStateOf(true) }
    var message by remember { mutableStateOf("") }
    // Ends in Unit so it fits onClick's () -> Unit type.
    val leave = { navController.popBackStack(); Unit }
    @Composable
    fun stepper(minus: @Composable () -> Unit, plus: @Composable () -> Unit) {
        // Same 10 to 40 range as the initial parse.
        IconButton({ size = (size - 1).coerceAtLeast(10) }, content = minus)
        Text("$size", color = Color.White)
        IconButton({ size = (size + 1).coerceAtMost(40) }, content = plus)
    }
    ScreenFrame("Edit image", navController) {
        // weight(1f) gives the picture the space the control rows leave.
        versePicture(id, words, size, tint, Modifier.fillMaxWidth().weight(1f))
        if (editing) Row(Modifier.fillMaxWidth().background(Color.DarkGray).padding(4.dp)) {
            swatches.forEach { c -> Box(Modifier.padding(6.dp).size(28.dp).background(c, CircleShape).clickable { tint = c }) }
        }
        Row(Modifier.fillMaxWidth().background(Color.DarkGray).padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            if (editing) {
                stepper(EditingMinusButton.label, EditingPlusButton.label)
                // The icon's description is empty, so the accessible name comes from this
                // semantics block.
                IconButton({ editing = false }, Modifier.semantics { contentDescription = "Confirm" }, content = ConfirmButton.icon)
                TextButton(leave, content = CancelButton.label)
            } else {
                stepper(ConfirmedMinusButton.label, ConfirmedPlusButton.label)
                TextButton({
                    // Stores the current size and tint as an ARGB Int; without an id the image is
                    // saved as an empty string.
                    AppDatabase.get(mainActivity).imageFavouriteDao().insert(imagefavourite(image = id.argOrNull() ?: "", text = words, fontSize = size, color = tint.toArgb()))
                    message = "Saved to wallpapers"
                }) { Text("Save", color = Color.White) }
                TextButton({
                    // Only the text is shared, not the picture.
                    mainActivity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, words), null))
                }) { Text("Share", color = Color.White) }
                TextButton(leave, content = ExitButton.label)
            }
        }
        if (message.isNotEmpty()) Text(message, Modifier.padding(8.dp))
    }
}
