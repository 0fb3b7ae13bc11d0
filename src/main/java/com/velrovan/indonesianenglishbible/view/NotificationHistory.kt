/*
 * Lists stored notifications with their title, text and formatted time, each with a delete button.
 * A delete goes through the DAO and then re-reads every record into items, which recomposes the
 * list.
 */
package com.velrovan.indonesianenglishbible.view

import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.*
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.R
import com.velrovan.indonesianenglishbible.data.room.AppDatabase
import java.text.DateFormat
import java.util.Date

@Composable
fun NotificationHistory(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Notification history", navController) {
        val dao = AppDatabase.get(mainActivity).notificationHistoryDao()
        // remember loads the list once. Later changes come only from the re-read after a delete.
        var items by remember { mutableStateOf(dao.getAll()) }
        val font = FontFamily(Font(R.font.regular))
        // The empty message appears above the list, which then has no rows.
        if (items.isEmpty()) Text("No notifications yet", Modifier.padding(16.dp), fontFamily = font)
        LazyColumn {
            // Keying by id keeps each row's state tied to its record when records are removed.
            items(items, key = { it.id }) { item ->
                Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        settingText(item.title)
                        settingText(item.text, size = utils.size14)
                        // time is epoch milliseconds, as postNotification stores it, formatted in
                        // the default locale's date-time style.
                        settingText(DateFormat.getDateTimeInstance().format(Date(item.time)), size = utils.size14, color = Color.Gray)
                    }
                    IconButton({ dao.delete(item); items = dao.getAll() }) { Icon(Icons.Default.Delete, "remove") }
                }
                Divider()
            }
        }
    }
}
