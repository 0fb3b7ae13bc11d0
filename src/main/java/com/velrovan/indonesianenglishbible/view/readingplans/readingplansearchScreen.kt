/*
 * Filters the bundled plans by a case-insensitive match on the trimmed query and lists the hits
 * through planRows.
 */
package com.velrovan.indonesianenglishbible.view.readingplans

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.*
import androidx.compose.runtime.*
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
        // A blank query matches nothing, so the list stays empty until text is typed. The query is
        // trimmed before matching, so "john " still finds a title containing "John".
        val found = loadPlans(mainActivity).filter { query.isNotBlank() && it.title.contains(query.trim(), true) }
        if (query.isNotBlank() && found.isEmpty()) planText("No plan found")
        planRows(found, navController)
    }
}
