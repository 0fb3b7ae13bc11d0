package com.velrovan.indonesianenglishbible.data

import android.content.Context
import com.velrovan.indonesianenglishbible.R
import com.velrovan.indonesianenglishbible.view.utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The app's server (popup images, prayer requests): the stand-in stubs/server.py on this machine,
 * at the shared preference popup_server_url, else the string resource of that name.
 */
object serverApi {
    const val KEY_SERVER_URL = "popup_server_url"
    private val client = OkHttpClient.Builder().callTimeout(10, TimeUnit.SECONDS).build()

    fun url(context: Context): String =
        utils.sharedHelper.getString(context, KEY_SERVER_URL) ?: context.getString(R.string.popup_server_url)

    /** The answer's body; throws on a failed call. Blocks: never on the main thread. */
    fun call(context: Context, method: String, path: String, body: JSONObject? = null): String {
        val request = Request.Builder().url(url(context).trimEnd('/') + path)
            .method(method, body?.toString()?.toRequestBody("application/json".toMediaType())).build()
        client.newCall(request).execute().use {
            if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
            return it.body!!.string()
        }
    }

    /** call() on a background thread; null when the server cannot be reached or refuses. */
    suspend fun send(context: Context, method: String, path: String, body: JSONObject? = null): String? =
        withContext(Dispatchers.IO) { runCatching { call(context, method, path, body) }.getOrNull() }

    /** The objects of a JSON list, each made into a T. */
    fun <T> list(body: String, make: (JSONObject) -> T): List<T> =
        JSONArray(body).let { a -> (0 until a.length()).map { make(a.getJSONObject(it)) } }
}
