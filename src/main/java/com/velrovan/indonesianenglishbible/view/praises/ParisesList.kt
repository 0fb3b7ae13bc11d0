package com.velrovan.indonesianenglishbible.view.praises

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

@Composable
fun ParisesList(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Praise songs", navController) {
    }
}
