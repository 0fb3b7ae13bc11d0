/*
 * Shows the home screen with its third argument fixed at 2; that argument is all this screen adds.
 */
package com.velrovan.indonesianenglishbible.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity

@Composable
fun themesixhomeScreen(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    homeScreen(mainActivity, navController, 2)
}
