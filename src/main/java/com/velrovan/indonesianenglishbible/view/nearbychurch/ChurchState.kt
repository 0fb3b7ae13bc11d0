/*
 * Holds the nearby-church feature's shared state and helpers. The bundled churches are read from
 * churches.json, sorted by haversine distance from the fixed deviceLocation, and drawn as rows.
 * Tapping a row calls openChurch, which stores the church in the top-level favSelectedItem and
 * resets webviewClicked before it navigates. description_page and the details bubble then read
 * that global, not a navigation argument. ChurchDetailsBubbleContent checks the Room favourites
 * table by name and inserts the church on request.
 */
package com.velrovan.indonesianenglishbible.view.nearbychurch

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.velrovan.indonesianenglishbible.Entity.roomEntity.nearbychurchfavourite
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.data.room.AppDatabase
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.view.menuText
import com.velrovan.indonesianenglishbible.view.utils
import com.velrovan.indonesianenglishbible.view.verseeditor.assetList
import kotlin.math.*

/** The church being shown in the description. */
var favSelectedItem: nearbychurchfavourite? = null

/** True while the church's page shows in the WebView. */
val webviewClicked = mutableStateOf(false)

/** Opens the text as an address. */
fun openChurchPage(mainActivity: MainActivity, text: String) {
    // runCatching drops a failed start, such as when no app can handle the address, so a bad
    // church_url does nothing instead of crashing.
    runCatching { mainActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(text))) }
}

/** Kilometres from the device's location to the church (haversine). */
fun distanceKm(c: nearbychurchfavourite): Double {
    val lat = Math.toRadians(deviceLocation.latitude)
    // h is the haversine term sin²(Δlat/2) + cos(lat1)·cos(lat2)·sin²(Δlon/2), with the angles in
    // radians.
    val h = sin(Math.toRadians(c.latitude - deviceLocation.latitude) / 2).pow(2) +
        cos(lat) * cos(Math.toRadians(c.latitude)) * sin(Math.toRadians(c.longitude - deviceLocation.longitude) / 2).pow(2)
    // 6371 km is the mean Earth radius. The device's own point gives h = 0 and so 0 km; one degree
    // of latitude due north gives 6371·π/180 ≈ 111.2 km.
    return 2 * 6371.0 * asin(sqrt(h))
}

/** The bundled churches, nearest first. */
fun churches(context: Context): List<nearbychurchfavourite> {
    // sortedBy compares through distanceKm, so each comparison recomputes the distance instead of
    // using a cached value per church.
    return assetList(context, "churches.json").map {
        nearbychurchfavourite(it.getString("name"), it.getString("address"), it.getString("landline"),
            it.getString("church_url"), it.getDouble("latitude"), it.getDouble("longitude"))
    }.sortedBy { distanceKm(it) }
}

/** Shows the church in description_page. */
fun openChurch(navController: NavController, church: nearbychurchfavourite) {
    // The global must be set before navigating, because description_page reads favSelectedItem
    // when it composes and shows nothing while it is null.
    favSelectedItem = church
    // Resetting this flag makes the new church open on its bubbles rather than on a web page left
    // open earlier.
    webviewClicked.value = false
    navController.navigate(Screen.description_page.route)
}

@Composable
fun churchText(text: String, size: Int, color: Color = Color.Unspecified) =
    menuText(text, size = size, color = color)

@Composable
fun churchRow(church: nearbychurchfavourite, detail: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp)) {
        churchText(church.name, utils.size18)
        churchText(detail, utils.size14, Color.Gray)
    }
    // Each row draws its own divider below it, so the list also ends with one.
    Divider()
}

@Composable
fun ChurchDetailsBubbleContent(mainActivity: MainActivity, isDark: Boolean) {
    val church = favSelectedItem ?: return
    val dao = AppDatabase.get(mainActivity).nearbyChurchFavouriteDao()
    // This is computed once, when the bubble first composes, by matching names against every
    // stored favourite. Any church whose name equals a saved one counts as saved.
    var saved by remember { mutableStateOf(dao.getAll().any { it.name == church.name }) }
    val color = if (isDark) Color.White else Color.Black
    Column(Modifier.padding(8.dp)) {
        churchText(church.name, utils.size18, color)
        churchText(church.address, utils.size14, color)
        // After the insert the button is disabled, so this bubble cannot add the same church
        // twice.
        TextButton({ dao.insert(church); saved = true }, enabled = !saved) {
            Text(if (saved) "Saved to favourites" else "Add to favourites")
        }
    }
}
