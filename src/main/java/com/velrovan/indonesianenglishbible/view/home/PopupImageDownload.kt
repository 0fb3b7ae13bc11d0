package com.velrovan.indonesianenglishbible.view.home

import androidx.compose.runtime.mutableStateOf
import com.velrovan.indonesianenglishbible.Entity.roomEntity.popupimageentity
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.data.room.AppDatabase
import com.velrovan.indonesianenglishbible.data.serverApi
import com.velrovan.indonesianenglishbible.view.checkForInternet
import com.velrovan.indonesianenglishbible.view.utils
import org.json.JSONArray
import java.net.URLEncoder
import kotlin.concurrent.thread

/** True while an ad shows in the popup's place; the ad stand-in shows none, so it stays false. */
val adchanger = mutableStateOf(false)

/** The application the list was fetched for: one fetch per process. */
private var fetchedFor: Any? = null

/**
 * Fetches the popup image list for the app's id from the image server on a background thread, once
 * per process, and stores the new entries as not loaded and the app id. Offline or on error, what is
 * stored stays.
 */
fun workWithImageDownload(mainActivity: MainActivity) {
    val app = mainActivity.application
    if (fetchedFor === app || !app.checkForInternet()) return
    fetchedFor = app
    thread {
        runCatching {
            val appid = app.packageName
            val list = JSONArray(serverApi.call(app, "GET", "/popup?appid=" + URLEncoder.encode(appid, "UTF-8")))
            AppDatabase.get(app).popupImageDao().insertAll((0 until list.length()).map { i ->
                list.getJSONObject(i).run {
                    popupimageentity(getInt("id"), getString("image"), appid, optString("title"), optString("created_at"), false)
                }
            })
            utils.sharedHelper.putString(app, utils.POPUP_IMAGE_APPID, appid)
        }
    }
}
