package com.velrovan.indonesianenglishbible.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity

@Composable
fun menuscreenHome(
    navController: NavHostController,
    mainActivity: MainActivity,
    choosen_mobileAds_item: MutableState<String>
) {
    ScreenFrame("Menu", navController) {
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
