/*
 * Lets the user pick one of three app themes from radio rows under a top bar whose colour follows
 * the current pick. A pick updates the local chosen state, the shared utils.APPTHEME and the
 * stored KEY_APPTHEME preference together. The bar therefore recolours at once, and the stored
 * value is the one loadSettings reads back.
 */
package com.velrovan.indonesianenglishbible.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity

@Composable
fun themeColorSelectScreen(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    val context = LocalContext.current
    // chosen starts from utils.APPTHEME, but chosen is the value that recomposes this screen;
    // APPTHEME is a plain var, so changing it alone would not redraw anything.
    var chosen by remember { mutableStateOf(utils.APPTHEME) }
    Column {
        TopAppBar(
            title = { settingText("Theme", color = Color.White) },
            navigationIcon = { IconButton(onClick = { navController.popBackStack() }, content = ThemeColorSelectIcons.backIcon) },
            backgroundColor = themeColor(chosen)
        )
        // Each pair ties a theme number to its label. The same number goes to themeColor for the
        // swatch, the radio and the bar, so all three stay in step.
        listOf(7 to "Blue", 6 to "Green", 8 to "Purple").forEach { (theme, name) ->
            val pick = {
                chosen = theme
                utils.APPTHEME = theme
                utils.sharedHelper.putInt(context, utils.KEY_APPTHEME, theme)
            }
            // The whole row and its radio share the same pick lambda, so tapping either one
            // selects the theme.
            Row(Modifier.fillMaxWidth().clickable(onClick = pick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.size(28.dp).background(themeColor(theme), CircleShape))
                settingText(name, Modifier.weight(1f).padding(horizontal = 16.dp))
                RadioButton(selected = chosen == theme, onClick = pick, colors = RadioButtonDefaults.colors(themeColor(theme)))
            }
        }
    }
}
