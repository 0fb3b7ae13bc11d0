/*
 * Shows three shortcut buttons and then every story from storydata, headed by category and, where
 * present, sub-category. groupBy keeps groups in the order their first story appears, so the
 * headings follow the asset's order. Tapping a title opens that story's detail route.
 */
package com.velrovan.indonesianenglishbible.view.bible_story

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.view.ScreenFrame
import com.velrovan.indonesianenglishbible.view.themeColor
import com.velrovan.indonesianenglishbible.view.utils

@Composable
fun bibleStoryHomeScreen(
    navController: NavHostController,
    mainActivity: MainActivity
) {
    ScreenFrame("Bible stories", navController) {
        Row {
            listOf("Search" to Screen.bibleStorySearch.route, "My library" to Screen.biblestory_mylibrary.route,
                "Read stories" to Screen.markasread_list.withArgs("all")).forEach { (label, route) ->
                storybutton(label, { navController.navigate(route) })
            }
        }
        val groups = storydata.all(mainActivity).groupBy { it.category }
        LazyColumn {
            groups.forEach { (category, stories) ->
                item { storyline(category, 20, themeColor()) }
                stories.groupBy { it.subname }.forEach { (subname, list) ->
                    if (subname.isNotEmpty()) item { storyline(subname, utils.size18, themeColor()) }
                    list.forEach { s -> item { storyline(s.title, utils.getSize12to17()) { navController.navigate(s.route) } } }
                }
            }
        }
    }
}
