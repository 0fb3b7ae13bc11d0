/*
 * Starts the app's single activity. It loads the saved settings and then builds the Compose
 * navigation graph. When the launching intent carries an alarm id, it opens the alarm trigger
 * screen for that alarm.
 */
package com.velrovan.indonesianenglishbible

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.navigation.SetUpNavigation
import com.velrovan.indonesianenglishbible.view.AlarmScreens.EXTRA_ALARM
import com.velrovan.indonesianenglishbible.view.AlarmScreens.chosenAlarmId
import com.velrovan.indonesianenglishbible.view.utils

class MainActivity : ComponentActivity() {
    /**
     * Assigned inside setContent, so reading it before the first composition throws.
     */
    lateinit var navController: NavHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContent, so the settings are loaded before the first composition reads
        // them.
        utils.loadSettings(this)
        setContent {
            navController = rememberNavController()
            SetUpNavigation(navController, this)
            LaunchedEffect(Unit) {
                // A missing extra yields -1, which takeIf drops. An id of 0 or more is stored in
                // chosenAlarmId before navigating, so the trigger screen can read it. With the key
                // Unit this runs when the content first composes, not on each recomposition.
                intent.getIntExtra(EXTRA_ALARM, -1).takeIf { it >= 0 }?.let { chosenAlarmId = it; navController.navigate(Screen.alarmTrigger.route) }
            }
        }
    }
}
