/*
 * Room access for saved editor images and favourite products.
 */
package com.velrovan.indonesianenglishbible.data.room

import androidx.room.*
import com.velrovan.indonesianenglishbible.Entity.roomEntity.*

@Dao
interface ImageFavouriteDao {
    // Oldest first, by generated id.
    @Query("SELECT * FROM imagefavourite ORDER BY id")
    fun getAll(): List<imagefavourite>

    @Insert
    fun insert(favourite: imagefavourite)

    // Matches the row by its id.
    @Delete
    fun delete(favourite: imagefavourite)
}

/**
 * Products are keyed by name.
 */
@Dao
interface ProductFavouriteDao {
    @Query("SELECT * FROM productfavourite ORDER BY name")
    fun getAll(): List<productfavourite>

    /**
     * A product with an existing name overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(favourite: productfavourite)

    /**
     * Deletes the row with the same name.
     */
    @Delete
    fun delete(favourite: productfavourite)
}
