/*
 * Lists links to the privacy policy and the terms. Each link first records this screen's route
 * through setFindPrevious_Screen and then navigates to its target.
 */
package com.velrovan.indonesianenglishbible.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.view.image.setFindPrevious_Screen

@Composable
fun settingMenuprivacyandterms(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Privacy and terms", navController) {
        listOf("Privacy policy" to Screen.privacy.route, "Terms and conditions" to Screen.termsandCondition.route).forEach { (label, route) ->
            settingRow(label) {
                setFindPrevious_Screen(Screen.settingMenuprivacyandterms.route)
                navController.navigate(route)
            }
        }
    }
}
