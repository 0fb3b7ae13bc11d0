/*
 * Room access for started reading plans and calendar notes.
 */
package com.velrovan.indonesianenglishbible.data.room

import androidx.room.*
import com.velrovan.indonesianenglishbible.Entity.roomEntity.*

/** Started reading plans and calendar notes. */
@Dao
interface ReadingPlanDao {
    // true lists finished plans, false those still in progress.
    @Query("SELECT * FROM readingplanentity WHERE completed = :completed")
    fun plans(completed: Boolean): List<readingplanentity>

    // Null when the plan was never started.
    @Query("SELECT * FROM readingplanentity WHERE title = :title")
    fun plan(title: String): readingplanentity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(plan: readingplanentity)

    // Matches by title.
    @Delete
    fun delete(plan: readingplanentity)

    @Query("SELECT * FROM calendarnoteentity")
    fun notes(): List<calendarnoteentity>

    // Keyed by date, so one note per day. Saving again replaces its title.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveNote(note: calendarnoteentity)

    // Matches by date.
    @Delete
    fun deleteNote(note: calendarnoteentity)
}

/**
 * Alarms sorted by time of day. save returns the row id, and an alarm with id 0 gets a newly
 * generated one.
 */
@Dao
interface AlarmDao {
    /**
     * Orders by hour and then minute, e.g. 6:30 before 7:05.
     */
    @Query("SELECT * FROM alarmentity ORDER BY hour, minute")
    fun all(): List<alarmentity>

    /**
     * Null when no alarm has that id.
     */
    @Query("SELECT * FROM alarmentity WHERE id = :id")
    fun get(id: Int): alarmentity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(alarm: alarmentity): Long

    /**
     * Removes by id.
     */
    @Delete
    fun delete(alarm: alarmentity)
}
