/*
 * Shared pieces for the screens: an internet check, a rounded bubble, the top-bar colour and
 * ScreenFrame. ScreenFrame stacks a TopAppBar above a full-size Box whose Column holds the
 * caller's content. The bar is coloured by themeColor and has a back button that pops the
 * NavController's back stack. When the caller passes no back icon, the file-level backArrow is
 * used.
 */
package com.velrovan.indonesianenglishbible.view

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.velrovan.indonesianenglishbible.R
import com.velrovan.indonesianenglishbible.getNonScaledSp

/** True while the device has a network that reaches the internet. */
fun Context.checkForInternet(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // A missing active network, or no capabilities for it, ends in false instead of a null
    // dereference.
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork ?: return false) ?: return false
    // Only the INTERNET capability is asked for; whether the network was validated is not checked.
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/** A rounded bubble that holds the church description's texts. */
@Composable
fun BoxScope.MessageBubble(modifier: Modifier, color: Color, content: @Composable () -> Unit) {
    // The 4dp padding follows the caller's modifier, so the coloured rounded area sits 4dp inside
    // the bounds the caller gives.
    Surface(modifier = modifier.padding(4.dp), color = color, shape = RoundedCornerShape(12.dp), elevation = 2.dp) {
        content()
    }
}

/** The colour of the app's top bars, after the chosen theme. */
fun themeColor(theme: Int = utils.APPTHEME): Color = when (theme) {
    // Theme 6 maps to green and 8 to purple; every other value, the default included, gets the
    // blue.
    6 -> Color(0xFF2E7D32)
    8 -> Color(0xFF8E24AA)
    else -> Color(0xFF233E86)
}

/**
 * Held at file level so ScreenFrame's default back icon is one lambda instance across calls.
 */
private val backArrow: @Composable () -> Unit = {
    Icon(Icons.Default.KeyboardArrowLeft, contentDescription = "back", modifier = Modifier.size(utils.iconfortopbar.dp), tint = Color.White)
}

/** A screen with a top bar holding its title and a back arrow (the screen's own, where it has one) that goes back. */
@Composable
fun ScreenFrame(title: String, navController: NavController, actions: @Composable RowScope.() -> Unit = {}, back: @Composable () -> Unit = backArrow, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(title, color = Color.White, fontSize = getNonScaledSp(utils.size18), fontFamily = FontFamily(Font(R.font.regular))) },
            navigationIcon = {
                IconButton(onClick = { navController.popBackStack() }, content = back)
            },
            actions = actions,
            backgroundColor = themeColor()
        )
        // The Column gives this Box the height left under the bar, and the content gets
        // ColumnScope, so callers can use Modifier.weight to share that height.
        Box(Modifier.fillMaxSize()) { Column(Modifier.fillMaxSize(), content = content) }
    }
}
