/*
 * Walks a first-time user through three fixed intro pages, tracking the position with a remembered
 * index. Skip, or Start on the last page, stores KEY_ONBOARDED as true and then calls replaceWith
 * with homeRoute() and the onboarding route.
 */
package com.velrovan.indonesianenglishbible.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.navigation.Screen

private val pages = listOf(
    "Read the Bible" to "Read each chapter in Indonesian and English, side by side, and keep your place.",
    "Follow a plan" to "Reading plans give you a few passages a day and remember how far you have come.",
    "Stories and verses" to "Bible stories, verse images and a verse for every day to carry with you."
)

@Composable
fun onboarding(
    navController: NavHostController,
    mainActivity: MainActivity
) {
    // Plain remember does not survive activity recreation, so a recreated activity starts again at
    // page one.
    var page by remember { mutableIntStateOf(0) }
    // Skip and the last page's button share this lambda, so both end onboarding the same way.
    val finish = {
        utils.sharedHelper.putBoolean(mainActivity, utils.KEY_ONBOARDED, true)
        navController.replaceWith(homeRoute(), Screen.onboard.route)
    }
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.SpaceBetween, Alignment.CenterHorizontally) {
        // The counter is one-based: index 0 reads "1 / 3".
        menuText("${page + 1} / ${pages.size}", size = utils.size14)
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            menuText(pages[page].first, size = 26, color = themeColor())
            menuText(pages[page].second, Modifier.padding(top = 16.dp))
        }
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
            TextButton(onClick = finish) { menuText("Skip", color = themeColor()) }
            // On indexes 0 and 1 the button advances. On index 2, pages.lastIndex, it calls
            // finish, and its label changes from Next to Start to match.
            Button(
                onClick = { if (page < pages.lastIndex) page++ else finish() },
                colors = ButtonDefaults.buttonColors(backgroundColor = themeColor())
            ) { menuText(if (page < pages.lastIndex) "Next" else "Start", color = Color.White) }
        }
    }
}
