package com.velrovan.indonesianenglishbible.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity

@Composable
fun fundDonation(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Donation", navController) {
    }
}
