package com.velrovan.indonesianenglishbible.view.home

import androidx.compose.runtime.mutableStateOf
import com.velrovan.indonesianenglishbible.MainActivity

/** True while an ad shows in the popup's place; the ad stand-in shows none, so it stays false. */
val adchanger = mutableStateOf(false)

/** Fetches the popup image list from the image server and stores the new entries. */
fun workWithImageDownload(mainActivity: MainActivity) {
}
