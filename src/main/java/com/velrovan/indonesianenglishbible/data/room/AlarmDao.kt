package com.velrovan.indonesianenglishbible.data.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velrovan.indonesianenglishbible.Entity.roomEntity.alarmentity

@Dao
interface AlarmDao {
    @Query("SELECT * FROM alarmentity ORDER BY hour, minute")
    fun all(): List<alarmentity>

    @Query("SELECT * FROM alarmentity WHERE id = :id")
    fun get(id: Int): alarmentity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(alarm: alarmentity): Long

    @Delete
    fun delete(alarm: alarmentity)
}
