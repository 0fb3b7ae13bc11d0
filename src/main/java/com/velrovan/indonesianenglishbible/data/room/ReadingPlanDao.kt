package com.velrovan.indonesianenglishbible.data.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velrovan.indonesianenglishbible.Entity.roomEntity.calendarnoteentity
import com.velrovan.indonesianenglishbible.Entity.roomEntity.readingplanentity

/** Started reading plans and calendar notes. */
@Dao
interface ReadingPlanDao {
    @Query("SELECT * FROM readingplanentity WHERE completed = :completed")
    fun plans(completed: Boolean): List<readingplanentity>

    @Query("SELECT * FROM readingplanentity WHERE title = :title")
    fun plan(title: String): readingplanentity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(plan: readingplanentity)

    @Delete
    fun delete(plan: readingplanentity)

    @Query("SELECT * FROM calendarnoteentity")
    fun notes(): List<calendarnoteentity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveNote(note: calendarnoteentity)

    @Delete
    fun deleteNote(note: calendarnoteentity)
}
