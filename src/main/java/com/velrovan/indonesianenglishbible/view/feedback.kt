/*
 * A feedback form whose Send button passes the message to sendSupportMail, with a subject naming
 * the screen the user came from. A blank message or a failed send keeps the screen open with a red
 * warning, and any edit to the text clears that warning.
 */
package com.velrovan.indonesianenglishbible.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity

@Composable
fun feedback(
    navController: NavHostController,
    mainActivity: MainActivity,
    screenName: String,
    onClose: (() -> Unit)?
) {
    var message by remember { mutableStateOf("") }
    var warning by remember { mutableStateOf("") }
    ScreenFrame("Feedback", navController) {
        OutlinedTextField(
            message, { message = it; warning = "" },
            Modifier.padding(16.dp).fillMaxWidth().height(180.dp),
            label = { settingText("Your feedback", size = utils.size14) }
        )
        if (warning.isNotEmpty()) settingText(warning, Modifier.padding(horizontal = 16.dp), utils.size14, Color.Red)
        settingButton("Send") {
            // Blank text is checked first, so no mail is tried for it; a false result from
            // sendSupportMail gives the no-email-app warning.
            warning = when {
                message.isBlank() -> "Please write your feedback"
                !sendSupportMail(mainActivity, "Feedback from the $screenName screen", message) -> "No email app was found"
                else -> ""
            }
            // When onClose is set, its call yields Unit, so the elvis runs popBackStack only when
            // onClose is null.
            if (warning.isEmpty()) onClose?.invoke() ?: navController.popBackStack()
        }
    }
}
