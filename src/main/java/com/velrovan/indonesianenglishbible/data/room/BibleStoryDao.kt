/*
 * Reads and writes the read and saved flags of bible stories, one row per storykey.
 */
package com.velrovan.indonesianenglishbible.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velrovan.indonesianenglishbible.Entity.roomEntity.biblestorymark

@Dao
interface BibleStoryDao {
    /**
     * Null when the story was never marked.
     */
    @Query("SELECT * FROM biblestorymark WHERE storykey = :key")
    fun get(key: String): biblestorymark?

    @Query("SELECT * FROM biblestorymark WHERE saved = 1")
    fun saved(): List<biblestorymark>

    @Query("SELECT * FROM biblestorymark WHERE isread = 1")
    fun read(): List<biblestorymark>

    /**
     * REPLACE overwrites the whole row, so the caller must carry the other flag over.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun put(mark: biblestorymark)
}
