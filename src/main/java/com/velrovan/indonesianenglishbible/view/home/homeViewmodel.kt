/*
 * Holds, across recompositions and configuration changes, whether the home exit dialog shows.
 */
package com.velrovan.indonesianenglishbible.view.home

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** The homes' state. */
class homeViewmodel : ViewModel() {
    val exitDialog = mutableStateOf(false)
}
