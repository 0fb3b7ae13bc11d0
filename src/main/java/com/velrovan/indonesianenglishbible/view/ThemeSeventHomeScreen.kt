/*
 * Builds the app's home screen through a shared homeScreen routine, which ThemeSeventHomeScreen
 * calls with three menu columns. Each bar button and menu card passes its route to the
 * NavHostController. The home view model's exitDialog flag links the back handler to the exit
 * dialog drawn after the Scaffold. Setting the flag to true shows the dialog. Cancel and a tap
 * outside set it back to false, and Exit finishes the activity.
 */
package com.velrovan.indonesianenglishbible.view

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.BottomAppBar
import androidx.compose.material.Card
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.R
import com.velrovan.indonesianenglishbible.data.di.AppModule_HomeViewmodelobjFactory
import com.velrovan.indonesianenglishbible.imagechangeforAlert
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.viewModel.popupimageEntity_viewmodel

/**
 * Shows three feature cards per row, and homeScreen does all the work.
 */
@Composable
fun ThemeSeventHomeScreen(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    homeScreen(mainActivity, navController, 3)
}

/**
 * A bar icon button sized to utils.iconfortopbar dp, with name as its accessibility label. A tap
 * navigates to route; a null route, as the Home button passes, makes the tap do nothing.
 */
@Composable
private fun barButton(name: String, route: String?, navController: NavHostController, icon: @Composable () -> Unit) =
    IconButton(onClick = { route?.let { navController.navigate(it) } }, Modifier.size(utils.iconfortopbar.dp).semantics { contentDescription = name }, content = icon)

/** A home: top and bottom bars, the daily verse and the features in rows of `columns`; back asks to exit. */
@Composable
fun homeScreen(mainActivity: MainActivity, navController: NavHostController, columns: Int) {
    // remember keeps the view model built by the factory while this screen stays in composition,
    // so exitDialog keeps its value across recompositions.
    val homeViewmodel = remember { AppModule_HomeViewmodelobjFactory.create().get() }
    // Always enabled here, so the system back gesture opens the exit dialog instead of leaving
    // home.
    BackHandler { homeViewmodel.exitDialog.value = true }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { menuText(stringResource(R.string.app_name), color = Color.White) },
                navigationIcon = { barButton("Menu", Screen.hambarMenuScreen.route, navController, BarMenuIcon) },
                actions = {
                    barButton("Verse images", Screen.quotesImage.withArgs("0", "0", "Love"), navController, BarVerseImagesIcon)
                    barButton("Settings", Screen.newSetting.route, navController, BarSettingsIcon)
                },
                backgroundColor = themeColor()
            )
        },
        bottomBar = {
            BottomAppBar(backgroundColor = themeColor()) {
                barButton("Home", null, navController, BarHomeIcon)
                // The two equal-weight spacers split the free width evenly, which keeps the Read
                // button centred between Home and Search.
                Spacer(Modifier.weight(1f))
                FloatingActionButton(
                    { navController.navigate(Screen.bibleList.route) },
                    Modifier.size(44.dp).semantics { contentDescription = "Read" },
                    backgroundColor = Color.White,
                    content = BarReadIcon
                )
                Spacer(Modifier.weight(1f))
                barButton("Search", Screen.bibleStorySearch.route, navController, BarSearchIcon)
            }
        }
    ) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            DailyVerse(mainActivity, navController)
            // chunked splits the entries into rows of columns items. With 7 entries and 3 columns
            // this gives rows of 3, 3 and 1.
            menuEntries.chunked(columns).forEach { row ->
                Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp)) {
                    row.forEach { (title, route) ->
                        Card(Modifier.weight(1f).padding(4.dp).clickable { navController.navigate(route) }, elevation = 2.dp) {
                            menuText(title, Modifier.padding(8.dp), utils.size14, themeColor())
                        }
                    }
                    // Fills a short last row with weighted spacers. With 3 columns, a lone card
                    // still takes a third of the width rather than all of it.
                    repeat(columns - row.size) { Spacer(Modifier.weight(1f)) }
                }
            }
        }
    }
    // Drawn after the Scaffold, so the dialog appears over the home content whenever the flag is
    // true.
    if (homeViewmodel.exitDialog.value) {
        // ViewModelProvider scoped to the activity returns the same popup image view model on each
        // recomposition.
        val popupImageViewmodelObj = ViewModelProvider(mainActivity).get(popupimageEntity_viewmodel::class.java)
        AlertDialog(
            onDismissRequest = { homeViewmodel.exitDialog.value = false },
            title = { menuText("Do you want to exit?") },
            text = { imagechangeforAlert(Modifier.size(240.dp), mainActivity, popupImageViewmodelObj) },
            confirmButton = { TextButton({ mainActivity.finish() }) { menuText(stringResource(R.string.label_exit), color = themeColor()) } },
            dismissButton = { TextButton({ homeViewmodel.exitDialog.value = false }) { menuText(stringResource(R.string.label_cancel), color = themeColor()) } }
        )
    }
}
