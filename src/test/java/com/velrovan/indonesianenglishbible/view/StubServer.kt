package com.velrovan.indonesianenglishbible.view

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.data.serverApi
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.ServerSocket

/** Starts stubs/server.py on a free port and points the app's server setting at it. */
fun startStubServer(activity: MainActivity): Process {
    val port = ServerSocket(0).use { it.localPort }
    val server = ProcessBuilder("python3", "stubs/server.py", "$port").redirectErrorStream(true).start()
    server.inputStream.bufferedReader().readLine()
    utils.sharedHelper.putString(activity, serverApi.KEY_SERVER_URL, "http://127.0.0.1:$port")
    return server
}

/** Robolectric's network has no internet capability until given one. */
fun goOnline(activity: MainActivity) {
    val manager = activity.getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
}
