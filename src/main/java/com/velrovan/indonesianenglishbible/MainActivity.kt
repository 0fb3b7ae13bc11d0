package com.velrovan.indonesianenglishbible

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.velrovan.indonesianenglishbible.navigation.SetUpNavigation
import com.velrovan.indonesianenglishbible.view.utils

class MainActivity : ComponentActivity() {
    lateinit var navController: NavHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        utils.loadSettings(this)
        setContent {
            navController = rememberNavController()
            SetUpNavigation(navController, this)
        }
    }
}
