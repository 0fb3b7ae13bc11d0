/*
 * Wraps the popup image table for the popups: checks for rows, fetches by loaded flag and marks
 * rows.
 */
package com.velrovan.indonesianenglishbible.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.velrovan.indonesianenglishbible.Entity.roomEntity.popupimageentity
import com.velrovan.indonesianenglishbible.data.room.AppDatabase

/** The stored popup images, read and marked as the popups show them. */
class popupimageEntity_viewmodel(application: Application) : AndroidViewModel(application) {
    private val dao = AppDatabase.get(application).popupImageDao()

    /**
     * True once at least one row exists.
     */
    fun checkIfTheImageIsHere(): Boolean = dao.count() > 0

    fun getNonLoadedANDLoadedImage(loaded: Boolean): List<popupimageentity> = dao.byLoaded(loaded)

    /**
     * Sets the loaded flag of the row with that id.
     */
    fun updateLoadedImage(loaded: Boolean, id: Int) = dao.updateLoaded(loaded, id)
}
