package com.velrovan.indonesianenglishbible.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.R
import com.velrovan.indonesianenglishbible.data.room.AppDatabase
import com.velrovan.indonesianenglishbible.getNonScaledSp
import java.text.DateFormat
import java.util.Date

@Composable
fun NotificationHistory(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Notification history", navController) {
        val dao = AppDatabase.get(mainActivity).notificationHistoryDao()
        var items by remember { mutableStateOf(dao.getAll()) }
        val font = FontFamily(Font(R.font.regular))
        if (items.isEmpty()) Text("No notifications yet", Modifier.padding(16.dp), fontFamily = font)
        LazyColumn {
            items(items, key = { it.id }) { item ->
                Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(item.title, fontSize = getNonScaledSp(utils.size18), fontFamily = font)
                        Text(item.text, fontSize = getNonScaledSp(utils.size14), fontFamily = font)
                        Text(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(item.time)),
                            fontSize = getNonScaledSp(utils.size14), fontFamily = font, color = Color.Gray)
                    }
                    IconButton({ dao.delete(item); items = dao.getAll() }) { Icon(Icons.Default.Delete, "remove") }
                }
                Divider()
            }
        }
    }
}
