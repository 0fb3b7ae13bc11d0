/*
 * Holds the shared pieces of the prayer screens (styled text, input row, card, sign-in link,
 * sign-in gate) and the screen listing prayer requests. The screen fetches /requests in a
 * LaunchedEffect keyed on reload. Posting a request sends a POST and then increments reload so the
 * list is fetched again. Any null server response shows SERVER_DOWN in red. Each card's click is
 * built by RequestCardClick from the sign-in gate, the post and the nav controller.
 */
package com.velrovan.indonesianenglishbible.view.PrayerRequest

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.text.font.*
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.Entity.ApiEntity.prayer_request.prayerreqpostModelClassData
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.R
import com.velrovan.indonesianenglishbible.data.serverApi
import com.velrovan.indonesianenglishbible.getNonScaledSp
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.view.loginscreen.signIn
import com.velrovan.indonesianenglishbible.view.ScreenFrame
import com.velrovan.indonesianenglishbible.view.themeColor
import com.velrovan.indonesianenglishbible.view.utils
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Shown by this screen and by Comment whenever serverApi.send returns null.
 */
const val SERVER_DOWN = "The prayer requests' server cannot be reached"

/** A line of text in the app's font and size. */
@Composable
fun prayerText(text: String, modifier: Modifier = Modifier, size: Int = utils.size14, color: Color = Color.Black, bold: Boolean = false) =
    Text(text, modifier, color = color, fontSize = getNonScaledSp(size), fontFamily = FontFamily(Font(R.font.regular)),
        fontWeight = if (bold) FontWeight.Bold else null)

/** A field and its send button, which shows [label] on [background]. */
@Composable
fun prayerInput(value: String, hint: String, onChange: (String) -> Unit, label: @Composable RowScope.() -> Unit,
                background: Color = themeColor(), onSend: () -> Unit) =
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the field all the row width the button does not take.
        TextField(value, onChange, Modifier.weight(1f), placeholder = { Text(hint) })
        // Disabled while the value is blank, so the button cannot send empty or whitespace-only
        // text.
        Button(onSend, Modifier.padding(start = 8.dp), enabled = value.isNotBlank(),
            colors = ButtonDefaults.buttonColors(backgroundColor = background), content = label)
    }

/** A card with who wrote [text] and when; [extra] goes below. */
@Composable
fun prayerCard(name: String, text: String, date: String, modifier: Modifier = Modifier, extra: @Composable ColumnScope.() -> Unit = {}) =
    Card(modifier.fillMaxWidth().padding(8.dp, 4.dp), elevation = 2.dp) {
        Column(Modifier.padding(12.dp)) {
            prayerText(name, bold = true)
            prayerText(text, Modifier.padding(vertical = 4.dp), size = utils.size18)
            // The date string is shown as received, at a fixed size of 12 rather than one of the
            // utils sizes.
            prayerText(date, size = 12, color = Color.Gray)
            extra()
        }
    }

/** A link to sign in, for a user who is not signed in. */
@Composable
fun signInLink(text: String, navController: NavHostController) =
    prayerText(text, Modifier.padding(12.dp).clickable { navController.navigate(Screen.loginscreen.route) }, color = themeColor(), bold = true)

/** Runs [action] for a signed-in user; anyone else is sent to sign in. */
fun onClickCheckIsAuthUser(mainActivity: MainActivity, navController: NavHostController): (() -> Unit) -> Unit = { action ->
    if (signIn.current(mainActivity) != null) action() else navController.navigate(Screen.loginscreen.route)
}

@Composable
fun PrayerRequestScreen(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Prayer requests", navController) {
        // Read on each composition. A null user replaces the input row with a sign-in link.
        val user = signIn.current(mainActivity)
        var posts by remember { mutableStateOf(listOf<prayerreqpostModelClassData>()) }
        var message by remember { mutableStateOf("") }
        var text by remember { mutableStateOf("") }
        var reload by remember { mutableIntStateOf(0) }
        val scope = rememberCoroutineScope()
        // Runs on first composition and each time reload is incremented. On failure the last
        // loaded posts stay visible.
        LaunchedEffect(reload) {
            val body = serverApi.send(mainActivity, "GET", "/requests")
            // Clears the error once a fetch succeeds.
            message = if (body == null) SERVER_DOWN else ""
            if (body != null) posts = serverApi.list(body, ::prayerreqpostModelClassData)
        }
        if (user != null) prayerInput(text, "Write your prayer request", { text = it }, { prayerText("Post", color = Color.White) }) {
            // Built when Post is pressed, so it captures the text as typed at that moment.
            val body = JSONObject().put("user_id", user.id).put("user_name", user.name).put("request", text)
            scope.launch {
                // On failure the text is kept for a retry. On success the field is emptied and the
                // list is fetched again.
                if (serverApi.send(mainActivity, "POST", "/requests", body) == null) message = SERVER_DOWN
                else { text = ""; reload++ }
            }
        } else signInLink("Sign in to post a request", navController)
        if (message.isNotEmpty()) prayerText(message, Modifier.padding(12.dp), color = Color.Red)
        LazyColumn {
            // One card per post, in the order the server returned them.
            items(posts) { post ->
                val click = RequestCardClick(onClickCheckIsAuthUser(mainActivity, navController), mainActivity, post, navController)
                // The whole card is the click target.
                prayerCard(post.user_name, post.request, post.created_at, Modifier.clickable(onClick = click))
            }
        }
    }
}
