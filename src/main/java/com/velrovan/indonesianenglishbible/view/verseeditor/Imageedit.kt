package com.velrovan.indonesianenglishbible.view.verseeditor

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

@Composable
fun Imageedit(
    navController: NavHostController,
    mainActivity: MainActivity,
    fontSize: String?,
    text: String?,
    color: String?,
    id: String?
) {
    ScreenFrame("Edit image", navController) {
    }
}
