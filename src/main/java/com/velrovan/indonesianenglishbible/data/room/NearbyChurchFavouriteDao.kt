/*
 * Lists and saves favourite churches, keyed by church name.
 */
package com.velrovan.indonesianenglishbible.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velrovan.indonesianenglishbible.Entity.roomEntity.nearbychurchfavourite

@Dao
interface NearbyChurchFavouriteDao {
    /**
     * Alphabetical by name.
     */
    @Query("SELECT * FROM nearbychurchfavourite ORDER BY name")
    fun getAll(): List<nearbychurchfavourite>

    /**
     * Saving a church whose name is already stored replaces its details.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(church: nearbychurchfavourite)
}
