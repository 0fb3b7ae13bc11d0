package com.velrovan.indonesianenglishbible.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.menuScreenHomePopupVerse

// Ads stand-in: picking "Ads" only records the pick in choosen_mobileAds_item; no ad is shown, so
// view.home.adchanger stays false.
private const val ADS = "Ads"

@Composable
fun menuscreenHome(
    navController: NavHostController,
    mainActivity: MainActivity,
    choosen_mobileAds_item: MutableState<String>
) {
    ScreenFrame("Menu", navController) {
        LazyColumn {
            item { Box(Modifier.fillMaxWidth(), Alignment.Center) { menuScreenHomePopupVerse(mainActivity) } }
            menuRows(menuEntries + (ADS to "")) {
                if (it.first == ADS) choosen_mobileAds_item.value = ADS else navController.navigate(it.second)
            }
        }
    }
}

/** Whether the hamburger menu's one-time work has run. */
@JvmField var oneTimeCall = false

fun setOneTimeCall(value: Boolean) {
    oneTimeCall = value
}

/** The address of the demo that the menu opens, empty for none. */
@JvmField var demourl = ""

fun setDemourl(value: String) {
    demourl = value
}
