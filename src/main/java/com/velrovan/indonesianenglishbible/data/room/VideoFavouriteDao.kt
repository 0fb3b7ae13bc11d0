/*
 * Room access for favourite videos, keyed by url.
 */
package com.velrovan.indonesianenglishbible.data.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velrovan.indonesianenglishbible.Entity.roomEntity.videofavourite

@Dao
interface VideoFavouriteDao {
    /**
     * Unordered.
     */
    @Query("SELECT * FROM videofavourite")
    fun getAll(): List<videofavourite>

    /**
     * Null when the url was never saved, so a non-null result means the video is a favourite.
     */
    @Query("SELECT * FROM videofavourite WHERE url = :url")
    fun get(url: String): videofavourite?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(favourite: videofavourite)

    /**
     * Removes by url.
     */
    @Delete
    fun delete(favourite: videofavourite)
}
