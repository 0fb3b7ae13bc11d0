/*
 * Loads a prayer request's comments from the server and shows them as cards. A signed-in user can
 * add a comment, and can edit or delete their own comments. Every write goes through the local
 * send helper. On success it runs its callback and then increments reload, which re-runs the
 * LaunchedEffect fetch. On failure (a null result) it shows SERVER_DOWN. The editing and deleting
 * states each hold at most one comment, which decides whose row shows the edit field or the delete
 * confirmation.
 */
package com.velrovan.indonesianenglishbible.view.PrayerRequest

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.Entity.ApiEntity.prayer_request.prayercommentModelClassData
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.R
import com.velrovan.indonesianenglishbible.data.serverApi
import com.velrovan.indonesianenglishbible.view.loginscreen.signIn
import com.velrovan.indonesianenglishbible.view.ScreenFrame
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * A clickable, padded row used for the Edit, Delete, confirm and Cancel buttons.
 */
@Composable
private fun action(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) =
    Row(Modifier.clickable(onClick = onClick).padding(8.dp), verticalAlignment = Alignment.CenterVertically, content = content)

/** A request's comments; a signed-in user adds comments and edits or deletes their own. */
@Composable
fun Comment(
    mainActivity: MainActivity,
    navController: NavHostController,
    postid: String
) {
    ScreenFrame("Comments", navController) {
        val user = signIn.current(mainActivity)
        var comments by remember { mutableStateOf(listOf<prayercommentModelClassData>()) }
        var message by remember { mutableStateOf("") }
        var text by remember { mutableStateOf("") }
        var editing by remember { mutableStateOf<prayercommentModelClassData?>(null) }
        var deleting by remember { mutableStateOf<prayercommentModelClassData?>(null) }
        // The key of the LaunchedEffect below. Each increment triggers a fresh GET of the
        // comments.
        var reload by remember { mutableIntStateOf(0) }
        val scope = rememberCoroutineScope()
        // Treats a null response as failure. The done callback runs before reload++, so the local
        // edit and text state is cleared before the refetch.
        fun send(method: String, path: String, body: JSONObject?, done: () -> Unit) = scope.launch {
            if (serverApi.send(mainActivity, method, path, body) == null) message = SERVER_DOWN
            else { done(); reload++ }
        }
        // Runs on first composition and again each time reload changes. A failed fetch keeps the
        // previous comments and only sets the message.
        LaunchedEffect(reload) {
            val body = serverApi.send(mainActivity, "GET", "/requests/$postid/comments")
            // Clears the message on success, so an earlier error disappears once loading works
            // again.
            message = if (body == null) SERVER_DOWN else ""
            if (body != null) comments = serverApi.list(body, ::prayercommentModelClassData)
        }
        if (message.isNotEmpty()) prayerText(message, Modifier.padding(12.dp), color = Color.Red)
        LazyColumn(Modifier.weight(1f)) {
            // "No comments yet" shows only when the list is empty and there is no error, so a
            // failed load does not look like an empty thread.
            if (comments.isEmpty() && message.isEmpty()) item { prayerText("No comments yet", Modifier.padding(12.dp), color = Color.Gray) }
            items(comments) { c ->
                prayerCard(c.user_name, c.comment, c.created_at) {
                    // Actions appear only on comments whose user_id matches the signed-in user.
                    // They are hidden on the comment currently being edited.
                    if (c.user_id == user?.id && editing?.id != c.id) Row(verticalAlignment = Alignment.CenterVertically) {
                        if (deleting?.id == c.id) {
                            prayerText("Remove it?")
                            // Clears the pending delete before sending. The empty callback means a
                            // successful DELETE only triggers the refetch.
                            action({ deleting = null; send("DELETE", "/comments/${c.id}", null) {} }, confirmDeleteLabel)
                            action({ deleting = null }) { prayerText(stringResource(R.string.label_cancel)) }
                        } else {
                            // Copies the comment into the input field and cancels any pending
                            // delete, so a comment is never in both modes.
                            action({ editing = c; text = c.comment; deleting = null }, editLabel)
                            action({ deleting = c }, deleteLabel)
                        }
                    }
                }
            }
        }
        // Copied into a local val so Kotlin can smart-cast it to non-null inside the lambdas. A
        // delegated var cannot be smart-cast.
        val edited = editing
        // Three input modes: a sign-in link when signed out, an edit field while editing, and
        // otherwise a field for a new comment.
        if (user == null) signInLink("Sign in to comment", navController)
        else if (edited != null) {
            prayerInput(text, "Edit your comment", { text = it }, applyEditLabel, Color.White) {
                // On success, leaves edit mode and empties the field. On failure, edit mode and
                // the typed text stay so the user can retry.
                send("PUT", "/comments/${edited.id}", JSONObject().put("comment", text)) { editing = null; text = "" }
            }
            // Cancelling discards the edited text without sending anything.
            action({ editing = null; text = "" }) { prayerText(stringResource(R.string.label_cancel)) }
        } else prayerInput(text, "Write a comment", { text = it }, { prayerText("Send", color = Color.White) }) {
            // user is non-null here because the first branch handled null. The author's id and
            // name are sent alongside the comment text.
            val body = JSONObject().put("user_id", user.id).put("user_name", user.name).put("comment", text)
            send("POST", "/requests/$postid/comments", body) { text = "" }
        }
    }
}
