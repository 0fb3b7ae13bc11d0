package com.velrovan.indonesianenglishbible.view.readingplans

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

@Composable
fun readingplansearchScreen(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Search plans", navController) {
        var query by remember { mutableStateOf("") }
        TextField(query, { query = it }, Modifier.fillMaxWidth(), placeholder = { Text("Plan title") })
        val found = loadPlans(mainActivity).filter { query.isNotBlank() && it.title.contains(query.trim(), true) }
        if (query.isNotBlank() && found.isEmpty()) planText("No plan found")
        planRows(found, navController)
    }
}
