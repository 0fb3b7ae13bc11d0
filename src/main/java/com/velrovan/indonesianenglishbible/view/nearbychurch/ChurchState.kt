package com.velrovan.indonesianenglishbible.view.nearbychurch

import android.content.Intent
import android.net.Uri
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import com.velrovan.indonesianenglishbible.Entity.roomEntity.nearbychurchfavourite
import com.velrovan.indonesianenglishbible.MainActivity

/** The church being shown in the description. */
var favSelectedItem: nearbychurchfavourite? = null

/** True while the church's page shows in the WebView. */
val webviewClicked = mutableStateOf(false)

/** Opens the text as an address. */
fun openChurchPage(mainActivity: MainActivity, text: String) {
    mainActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(text)))
}

@Composable
fun MainActivityBubbleContent(mainActivity: MainActivity, isDark: Boolean) {
    Text(favSelectedItem?.name ?: "")
}
