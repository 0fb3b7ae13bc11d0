/*
 * Lists the reading plans that planDao returns for plans(true), each with a delete button,
 * followed by a spacer item at the end.
 */
package com.velrovan.indonesianenglishbible.view.readingplans

import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.material.IconButton
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame

@Composable
fun completedPlans(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    ScreenFrame("Completed plans", navController) {
        val dao = planDao(mainActivity)
        // The list is read once. Each delete reassigns it from dao.plans(true), so the removed row
        // disappears.
        var done by remember { mutableStateOf(dao.plans(true)) }
        if (done.isEmpty()) planText("No completed plan yet")
        LazyColumn {
            items(done) { e ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    planText(e.title, modifier = Modifier.weight(1f).padding(12.dp))
                    // deleteIcon is invoked directly with currentComposer and 0 as its changed
                    // flags.
                    IconButton({ dao.delete(e); done = dao.plans(true) }) { CompletedPlansSlots.deleteIcon(currentComposer, 0) }
                }
            }
            // bottomSpacer leaves a 100 dp empty item after the last plan.
            item(content = CompletedPlansSlots.bottomSpacer as @Composable LazyItemScope.() -> Unit)
        }
    }
}
