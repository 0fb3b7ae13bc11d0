/*
 * Room access for favourite quotes.
 */
package com.velrovan.indonesianenglishbible.data.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.velrovan.indonesianenglishbible.Entity.roomEntity.textfavourite

@Dao
interface TextFavouriteDao {
    /**
     * In insertion order, through the generated id.
     */
    @Query("SELECT * FROM textfavourite ORDER BY id")
    fun getAll(): List<textfavourite>

    /**
     * Each call adds a row, even for a quote already saved.
     */
    @Insert
    fun insert(favourite: textfavourite)

    /**
     * Removes by id.
     */
    @Delete
    fun delete(favourite: textfavourite)
}
