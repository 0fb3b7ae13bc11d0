package com.velrovan.indonesianenglishbible.view.readingplans

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
        var done by remember { mutableStateOf(dao.plans(true)) }
        if (done.isEmpty()) planText("No completed plan yet")
        LazyColumn {
            items(done) { e ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    planText(e.title, modifier = Modifier.weight(1f).padding(12.dp))
                    IconButton({ dao.delete(e); done = dao.plans(true) }) { `ComposableSingletons$CompletedPlansKt`.`lambda-1`(currentComposer, 0) }
                }
            }
            item(content = `ComposableSingletons$CompletedPlansKt`.`lambda-4` as @Composable LazyItemScope.() -> Unit)
        }
    }
}
