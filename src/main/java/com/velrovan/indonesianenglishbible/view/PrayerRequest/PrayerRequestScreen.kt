package com.velrovan.indonesianenglishbible.view.PrayerRequest

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.Entity.ApiEntity.prayer_request.prayerreqpostModelClassData
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.R
import com.velrovan.indonesianenglishbible.data.serverApi
import com.velrovan.indonesianenglishbible.getNonScaledSp
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.view.ScreenFrame
import com.velrovan.indonesianenglishbible.view.loginscreen.signIn
import com.velrovan.indonesianenglishbible.view.themeColor
import com.velrovan.indonesianenglishbible.view.utils
import kotlinx.coroutines.launch
import org.json.JSONObject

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
        TextField(value, onChange, Modifier.weight(1f), placeholder = { Text(hint) })
        Button(onSend, Modifier.padding(start = 8.dp), enabled = value.isNotBlank(),
            colors = ButtonDefaults.buttonColors(backgroundColor = background), content = label)
    }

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
        val user = signIn.current(mainActivity)
        var posts by remember { mutableStateOf(listOf<prayerreqpostModelClassData>()) }
        var message by remember { mutableStateOf("") }
        var text by remember { mutableStateOf("") }
        var reload by remember { mutableIntStateOf(0) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(reload) {
            val body = serverApi.send(mainActivity, "GET", "/requests")
            message = if (body == null) SERVER_DOWN else ""
            if (body != null) posts = serverApi.list(body, ::prayerreqpostModelClassData)
        }
        if (user != null) prayerInput(text, "Write your prayer request", { text = it }, { prayerText("Post", color = Color.White) }) {
            val body = JSONObject().put("user_id", user.id).put("user_name", user.name).put("request", text)
            scope.launch {
                if (serverApi.send(mainActivity, "POST", "/requests", body) == null) message = SERVER_DOWN
                else { text = ""; reload++ }
            }
        } else prayerText("Sign in to post a request", Modifier.padding(12.dp).clickable {
            navController.navigate(Screen.loginscreen.route)
        }, color = themeColor(), bold = true)
        if (message.isNotEmpty()) prayerText(message, Modifier.padding(12.dp), color = Color.Red)
        LazyColumn {
            items(posts) { post ->
                Card(Modifier.fillMaxWidth().padding(8.dp, 4.dp).clickable(
                    onClick = RequestCardClick(onClickCheckIsAuthUser(mainActivity, navController), mainActivity, post, navController)
                ), elevation = 2.dp) {
                    Column(Modifier.padding(12.dp)) {
                        prayerText(post.user_name, bold = true)
                        prayerText(post.request, Modifier.padding(vertical = 4.dp), size = utils.size18)
                        prayerText(post.created_at, size = 12, color = Color.Gray)
                    }
                }
            }
        }
    }
}
