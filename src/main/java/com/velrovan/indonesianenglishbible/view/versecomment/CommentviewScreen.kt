/*
 * Shows a verse and its comments, with a text field that either adds a new comment or edits one
 * picked from the list. Comments are read from the verse DAO into state. Every add, update or
 * delete goes through done, which leaves edit mode, clears the input and reads the list again.
 * While a comment is being edited, the buttons on each card are hidden, so only one edit runs at a
 * time.
 */
package com.velrovan.indonesianenglishbible.view.versecomment

import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.Entity.roomEntity.versecommententity
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.data.room.AppDatabase
import com.velrovan.indonesianenglishbible.view.ScreenFrame
import com.velrovan.indonesianenglishbible.view.bibleData
import com.velrovan.indonesianenglishbible.view.verseText

@Composable
fun Commentview(
    mainActivity: MainActivity,
    navController: NavHostController,
    verseid: String
) {
    val dao = AppDatabase.get(mainActivity).verseDao()
    var comments by remember { mutableStateOf(dao.comments(verseid)) }
    var editing by remember { mutableStateOf<versecommententity?>(null) }
    var input by remember { mutableStateOf("") }
    // Reading the list again is its only refresh; the state does not follow DAO writes by itself.
    fun done() { editing = null; input = ""; comments = dao.comments(verseid) }
    ScreenFrame("Comments", navController) {
        // A verse id that is not found leaves verse null, and listOfNotNull then shows only the
        // id.
        val verse = bibleData.find(mainActivity, verseid)?.let { (c, v) -> c.text(v) }
        verseText(listOfNotNull(verseid, verse).joinToString("\n"), Modifier.padding(16.dp))
        // weight(1f) gives the list the space left after the verse, the field and the buttons,
        // which keeps those on screen when there are many comments.
        LazyColumn(Modifier.weight(1f)) {
            items(comments) { c ->
                Card(Modifier.fillMaxWidth().padding(8.dp)) {
                    Column(Modifier.padding(8.dp)) {
                        verseText(c.comment)
                        if (editing == null) Row {
                            TextButton(onClick = { editing = c; input = c.comment }, content = CommentviewSlots.Buttons.editLabel)
                            TextButton(onClick = { dao.deleteComment(c); done() }, content = CommentviewSlots.Buttons.deleteLabel)
                        }
                    }
                }
            }
        }
        OutlinedTextField(input, { input = it }, Modifier.fillMaxWidth().padding(8.dp), label = { Text("Write a comment") })
        // Copied to a local val so the non-null smart cast holds inside the button lambdas; a
        // delegated var cannot be smart-cast.
        val edit = editing
        Row(Modifier.padding(8.dp)) {
            if (edit == null) Button(onClick = {
                if (input.isNotBlank()) { dao.addComment(versecommententity(verseid = verseid, comment = input.trim())); done() }
            }) { Text("Add") } else {
                // Blank input is ignored. copy keeps every field of the edited comment except its
                // text, so the update targets the same row.
                TextButton(onClick = { if (input.isNotBlank()) { dao.updateComment(edit.copy(comment = input.trim())); done() } }, content = CommentviewSlots.Buttons.applyEditLabel)
                TextButton(onClick = { dao.deleteComment(edit); done() }, content = CommentviewSlots.Buttons.deleteEditedLabel)
                TextButton(onClick = { done() }) { Text("Cancel") }
            }
        }
    }
}
