/*
 * Lists the bundled popular-verse categories read from popularverses.json, one clickable name per
 * category with a divider under each. A tap sends both the category's id and its name as route
 * arguments to the popularverse screen. That screen uses the id to find the category again and the
 * name as its title.
 */
package com.velrovan.indonesianenglishbible.view.Popularverse

import android.content.Context
import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.view.ScreenFrame
import com.velrovan.indonesianenglishbible.view.verseText
import com.velrovan.indonesianenglishbible.view.verseeditor.assetList
import org.json.JSONObject

/** The bundled popular verse categories: id, name and verse references. */
internal fun popularCategories(context: Context): List<JSONObject> =
    assetList(context, "popularverses.json")

@Composable
fun popularverse_category(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Popular verses", navController) {
        // popularCategories is called on each composition, with no remember around it.
        popularCategories(mainActivity).forEach { c ->
            verseText(c.getString("name"), Modifier.fillMaxWidth().clickable {
                // The id selects the category on the next screen and the name becomes that
                // screen's title.
                navController.navigate(Screen.popularverse.withArgs(c.getString("id"), c.getString("name")))
            }.padding(16.dp))
            Divider()
        }
    }
}
