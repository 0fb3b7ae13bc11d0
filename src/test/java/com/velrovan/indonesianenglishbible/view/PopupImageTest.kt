/*
 * Tests the popup image. One test downloads the image list from a stub server, stores it in the
 * popup-image DAO, and lets the popup composable load an image. The other shows that, with no
 * stored app id, the popup draws the bundled backup image. showPopup replaces the activity's
 * content with only the popup, so captures and lookups see nothing else.
 */
package com.velrovan.indonesianenglishbible.view

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.velrovan.indonesianenglishbible.AppTest
import com.velrovan.indonesianenglishbible.R
import com.velrovan.indonesianenglishbible.data.room.AppDatabase
import com.velrovan.indonesianenglishbible.imagechangeforAlert
import com.velrovan.indonesianenglishbible.view.home.workWithImageDownload
import com.velrovan.indonesianenglishbible.viewModel.popupimageEntity_viewmodel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PopupImageTest : AppTest() {
    /**
     * With reference set, the backup drawable is drawn beside the popup at the same 40 dp, so the
     * two captures can be compared pixel for pixel.
     */
    private fun showPopup(reference: Boolean = false) {
        val viewModel = ViewModelProvider(activity).get(popupimageEntity_viewmodel::class.java)
        rule.runOnUiThread {
            activity.setContent {
                Row {
                    imagechangeforAlert(Modifier.size(40.dp).testTag("popup"), activity, viewModel)
                    if (reference) Image(painterResource(R.drawable.popup_backupimage), "", Modifier.size(40.dp).testTag("backup"))
                }
            }
        }
        rule.waitForIdle()
    }

    @Test
    fun downloadsTheListAndShowsADownloadedImage() {
        // The server is destroyed in finally, so a failing wait or assertion does not leave it
        // running.
        val server = startStubServer(activity)
        try {
            goOnline(activity)
            workWithImageDownload(activity)
            // The download is treated as finished once the package name is stored as the popup app
            // id.
            rule.waitUntil(10_000) { utils.sharedHelper.getString(activity, utils.POPUP_IMAGE_APPID) == activity.packageName }
            val dao = AppDatabase.get(activity).popupImageDao()
            // Both titles must be stored, whether or not their images have loaded yet.
            assertEquals(listOf("sky", "sunrise"), (dao.byLoaded(false) + dao.byLoaded(true)).map { it.title }.sorted())
            showPopup()
            // Coil answers on the main looper, which waitUntil does not run.
            rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); dao.byLoaded(true).isNotEmpty() }
        } finally {
            server.destroy()
        }
    }

    @Test
    fun withoutAppIdThePopupShowsTheBackupImage() {
        // No download has run, so no app id is stored.
        showPopup(reference = true)
        // The pixel buffers of the two captures are compared, so the popup must draw exactly the
        // backup image.
        fun pixels(tag: String) = rule.onNodeWithTag(tag).captureToImage().toPixelMap().buffer.toList()
        assertEquals(pixels("backup"), pixels("popup"))
    }
}
