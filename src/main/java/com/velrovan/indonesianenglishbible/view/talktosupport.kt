/*
 * Shows a contact text naming SUPPORT_EMAIL, a button that tries to open a mail app, and a button
 * that opens the in-app feedback screen.
 */
package com.velrovan.indonesianenglishbible.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.navigation.Screen

@Composable
fun talktosupport(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    var noMail by remember { mutableStateOf(false) }
    ScreenFrame("Talk to support", navController) {
        settingText(
            "A question about the app, a verse that looks wrong or an idea for something new? Write to us at $SUPPORT_EMAIL and we will answer as soon as we can.",
            Modifier.padding(16.dp), utils.getSize12to17()
        )
        // The result of sendSupportMail is negated: a false return sets noMail and shows the
        // warning line, and a later successful tap hides the warning again.
        settingButton("Email support") { noMail = !sendSupportMail(mainActivity, "Support request") }
        if (noMail) settingText("No email app was found", Modifier.padding(horizontal = 16.dp), utils.size14)
        // The screen's own title is passed as the route argument of the feedback screen.
        settingButton("Send feedback in the app") { navController.navigate(Screen.feedback.withArgs("Talk to support")) }
    }
}
