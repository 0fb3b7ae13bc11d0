/*
 * A sign-in screen: loginscreen runs its content with the given Composer inside ScreenFrame, using
 * LoginscreenSlots' back arrow. loginContent seeds its fields from the stored user, with picture 0
 * meaning none. A chosen picture is saved at once only for a signed-in user; otherwise it waits
 * for Continue. Continue calls signIn.signIn and either shows its refusal in red or pops back. A
 * signed-in user also gets Delete Account, which clears the stored user and resets the fields but
 * stays on the screen.
 */
package com.velrovan.indonesianenglishbible.view.loginscreen

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.shape.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.*
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.*
import androidx.compose.ui.text.font.*
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.R
import com.velrovan.indonesianenglishbible.getNonScaledSp
import com.velrovan.indonesianenglishbible.view.ScreenFrame
import com.velrovan.indonesianenglishbible.view.themeColor
import com.velrovan.indonesianenglishbible.view.utils

fun loginscreen(
    mainActivity: MainActivity,
    navController: NavHostController,
    composer: Composer,
    changed: Int
) = (composableLambdaInstance(1392790072, true) @Composable {
    ScreenFrame("Sign in", navController, back = LoginscreenSlots.backArrow) {
        loginContent(mainActivity, navController)
    }
} as (Composer, Int) -> Unit)(composer, changed)

/** Sign in or up with a name and a picture among the app's drawables; a signed-in user may delete the account. */
@Composable
private fun loginContent(mainActivity: MainActivity, navController: NavHostController) {
    val slots = LoginandSignUpSlots
    // Read once; afterwards only the delete button changes it.
    var user by remember { mutableStateOf(signIn.current(mainActivity)) }
    var name by remember { mutableStateOf(user?.name.orEmpty()) }
    var pic by remember { mutableStateOf(user?.pic ?: 0) }
    var picking by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf("") }
    val buttons = ButtonDefaults.buttonColors(backgroundColor = themeColor())
    fun choose(drawable: Int) {
        pic = drawable
        picking = false
        // choose(0) stores pics.indexOf(0), which is -1, and current reads that back as picture 0.
        if (user != null) signIn.setPic(mainActivity, drawable)
    }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // propagateMinConstraints makes the picture fill the 110dp circle.
        Box(Modifier.size(110.dp).clip(CircleShape).background(Color.LightGray), propagateMinConstraints = true) {
            // Guarded because 0 names no drawable for painterResource.
            if (pic != 0) slots.picture(pic)
        }
        // Passing null picks the 20dp spacer.
        slots.smallGap(null)
        Row {
            Button(onClick = { picking = !picking }, colors = buttons, content = slots.addPicLabel)
            if (pic != 0) Button({ choose(0) }, Modifier.padding(start = 8.dp), colors = buttons) {
                slots.deletePicIcon(this)
                slots.deletePicLabel(this)
            }
        }
        if (picking) Row(verticalAlignment = Alignment.CenterVertically) {
            // Only these drawables can be picked, so pic stays one of pics or 0.
            signIn.pics.forEach { drawable ->
                Box(Modifier.padding(4.dp).size(60.dp).clickable { choose(drawable) }, propagateMinConstraints = true) {
                    slots.picture(drawable)
                }
            }
            IconButton({ picking = false }, Modifier.background(themeColor(), CircleShape), content = slots.closeIcon)
        }
        slots.smallGap(null)
        TextField(
            value = name,
            onValueChange = { name = it; message = "" },
            placeholder = LoginscreenSlots.namePlaceholder,
            colors = TextFieldDefaults.textFieldColors(backgroundColor = themeColor(), textColor = Color.White)
        )
        if (message.isNotEmpty()) Text(message, Modifier.padding(top = 8.dp), color = Color.Red,
            fontSize = getNonScaledSp(utils.size14), fontFamily = FontFamily(Font(R.font.regular)))
        slots.mediumGap(null)
        // A null result, meaning success, becomes the empty string and pops back; a blank name
        // leaves the refusal showing.
        Button(onClick = {
            message = signIn.signIn(mainActivity, name, pic).orEmpty()
            if (message.isEmpty()) navController.popBackStack()
        }, colors = buttons) {
            // The label follows user, which signing in does not update, but a successful sign-in
            // leaves the screen anyway.
            Text(if (user == null) "Continue" else "Save", color = Color.White, fontFamily = FontFamily(Font(R.font.regular)))
        }
        if (user != null) {
            slots.largeGap(null)
            // Setting user to null hides this button and turns the label back to Continue.
            Button(onClick = {
                signIn.deleteAccount(mainActivity)
                user = null; name = ""; pic = 0; message = "Account deleted"
            }, colors = ButtonDefaults.buttonColors(backgroundColor = Color.Red), content = LoginscreenSlots.deleteAccountLabel)
        }
    }
}
