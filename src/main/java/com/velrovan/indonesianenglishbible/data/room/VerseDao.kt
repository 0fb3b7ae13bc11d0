/*
 * Room access for verse bookmarks and the reader's comments on verses.
 */
package com.velrovan.indonesianenglishbible.data.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.velrovan.indonesianenglishbible.Entity.roomEntity.versebookmark
import com.velrovan.indonesianenglishbible.Entity.roomEntity.versecommententity

@Dao
interface VerseDao {
    /**
     * Unordered.
     */
    @Query("SELECT * FROM versebookmark")
    fun bookmarks(): List<versebookmark>

    /**
     * One bookmark per reference; saving again replaces its text.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun bookmark(bookmark: versebookmark)

    /**
     * Deletes by reference alone. A verse that is not bookmarked changes nothing.
     */
    @Query("DELETE FROM versebookmark WHERE reference = :reference")
    fun unbookmark(reference: String)

    /**
     * A verse's comments, oldest first.
     */
    @Query("SELECT * FROM versecommententity WHERE verseid = :verseid ORDER BY id")
    fun comments(verseid: String): List<versecommententity>

    /**
     * Adds a new comment row each time.
     */
    @Insert
    fun addComment(comment: versecommententity)

    /**
     * Matches by id, so only a comment read back from the table can be edited.
     */
    @Update
    fun updateComment(comment: versecommententity)

    /**
     * Removes by id.
     */
    @Delete
    fun deleteComment(comment: versecommententity)
}
