/*
 * Lists saved verse images and lets each be removed or set as the device wallpaper. Setting one
 * loads the image through Coil in a coroutine, paints the text onto a bitmap copy and hands it to
 * WallpaperManager, reporting the outcome as a message.
 */
package com.velrovan.indonesianenglishbible.view.wallpaper

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.unit.*
import androidx.navigation.*
import coil.imageLoader
import coil.request.ImageRequest
import com.velrovan.indonesianenglishbible.Entity.roomEntity.*
import com.velrovan.indonesianenglishbible.*
import com.velrovan.indonesianenglishbible.data.room.*
import com.velrovan.indonesianenglishbible.view.*
import com.velrovan.indonesianenglishbible.view.verseeditor.*
import kotlinx.coroutines.launch

@Composable
fun wallpaperfavourite(
    navController: NavHostController,
    mainActivity: MainActivity,
    index: String
) {
    val dao = AppDatabase.get(mainActivity).imageFavouriteDao()
    // Read once, re-read after each removal.
    var saved by remember { mutableStateOf(dao.getAll()) }
    var message by remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    ScreenFrame("Wallpapers", navController) {
        if (saved.isEmpty()) Text("No saved images yet", Modifier.padding(16.dp))
        if (message.isNotEmpty()) Text(message, Modifier.padding(8.dp))
        LazyColumn {
            items(saved) { f ->
                versePicture(f.image, f.text, f.fontSize, Color(f.color), Modifier.fillMaxWidth().height(240.dp))
                Row {
                    // The result text of setWallpaper replaces the message.
                    TextButton({ scope.launch { message = setWallpaper(mainActivity, f) } }) { Text("Set as wallpaper") }
                    TextButton({ dao.delete(f); saved = dao.getAll() }) { Text("Remove") }
                }
            }
        }
    }
}

/** The saved image (a plain dark one when it cannot load) with its verse on it becomes the wallpaper. */
private suspend fun setWallpaper(context: Context, f: imagefavourite): String {
    // allowHardware(false) keeps the bitmap in ordinary memory, so it can be copied for software
    // drawing.
    val loaded = context.imageLoader.execute(ImageRequest.Builder(context).data(imageAddress(context, f.image)).allowHardware(false).build()).drawable
    // Canvas needs a mutable bitmap, hence the copy; a failed load gives a 720 by 1280 dark grey
    // one instead.
    val bitmap = (loaded as? BitmapDrawable)?.bitmap?.copy(Bitmap.Config.ARGB_8888, true)
        ?: Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.DKGRAY) }
    // Text size in pixels is twice the saved size: 20 gives 40.
    val paint = Paint().apply { color = f.color; textSize = f.fontSize * 2f; textAlign = Paint.Align.CENTER }
    // Lines start at the vertical centre, each fontSize*3 lower: for size 20 on a 1280-high
    // bitmap, at 640, 700, 760.
    f.text.lines().forEachIndexed { i, line -> Canvas(bitmap).drawText(line, bitmap.width / 2f, (bitmap.height / 2 + i * f.fontSize * 3).toFloat(), paint) }
    // Any exception while setting turns into the failure message.
    return runCatching { WallpaperManager.getInstance(context).setBitmap(bitmap); "Wallpaper set" }.getOrDefault("Could not set the wallpaper")
}
