/*
 * Keeps the popup images and whether each has been shown.
 */
package com.velrovan.indonesianenglishbible.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velrovan.indonesianenglishbible.Entity.roomEntity.popupimageentity

@Dao
interface PopupImageDao {
    /**
     * Number of stored images.
     */
    @Query("SELECT COUNT(*) FROM popupimageentity")
    fun count(): Int

    /**
     * true gives the images already shown, false those not yet shown.
     */
    @Query("SELECT * FROM popupimageentity WHERE loaded = :loaded")
    fun byLoaded(loaded: Boolean): List<popupimageentity>

    /**
     * Changes only the flag. An unknown id changes nothing.
     */
    @Query("UPDATE popupimageentity SET loaded = :loaded WHERE id = :id")
    fun updateLoaded(loaded: Boolean, id: Int)

    /**
     * IGNORE keeps any existing row for an id, loaded flag included, so storing a fetched list
     * again does not make shown images new.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(images: List<popupimageentity>)
}
