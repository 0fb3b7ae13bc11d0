package com.velrovan.indonesianenglishbible.view.verseeditor

import com.velrovan.indonesianenglishbible.R
import android.content.Context
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.layout.*
import androidx.compose.ui.res.*
import androidx.compose.ui.text.font.*
import androidx.compose.ui.text.style.*
import androidx.compose.ui.unit.*
import coil.compose.AsyncImage
import com.velrovan.indonesianenglishbible.*
import com.velrovan.indonesianenglishbible.data.serverApi
import com.velrovan.indonesianenglishbible.view.bibleData
import org.json.JSONArray
import org.json.JSONObject

/** A bundled JSON list of src/main/assets. */
fun assetList(context: Context, name: String): List<JSONObject> =
    JSONArray(bibleData.asset(context, name)).let { a -> List(a.length()) { a.getJSONObject(it) } }

/** A route argument, or null when it is missing, blank or "null". */
fun String?.argOrNull(): String? = this?.takeIf { it.isNotBlank() && it != "null" }

/** The quote category of that name, else at that index, else the first. */
fun quoteCategory(context: Context, name: String?, index: String?): JSONObject {
    val all = assetList(context, "quotes.json")
    return all.firstOrNull { it.getString("name").equals(name, true) } ?: all.getOrNull(index?.toIntOrNull() ?: 0) ?: all[0]
}

/** An image's or song's address: a path such as /images/sky.png is on the server that the setting names. */
fun imageAddress(context: Context, url: String?): String? =
    url.argOrNull()?.let { if (it.startsWith("/")) serverApi.url(context).trimEnd('/') + it else it }

/** An image from its address, or the bundled backup image while it loads or when it cannot. */
@Composable
fun netImage(url: String?, modifier: Modifier) {
    val backup = painterResource(R.drawable.popup_backupimage)
    AsyncImage(imageAddress(androidx.compose.ui.platform.LocalContext.current, url), "", modifier, placeholder = backup, error = backup, fallback = backup, contentScale = ContentScale.Crop)
}

/** An image with a verse written over it. */
@Composable
fun versePicture(url: String?, text: String, size: Int, color: Color, modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        netImage(url, Modifier.fillMaxSize())
        Text(text, Modifier.padding(12.dp), color, getNonScaledSp(size), fontFamily = FontFamily(Font(R.font.regular)), textAlign = TextAlign.Center)
    }
}
