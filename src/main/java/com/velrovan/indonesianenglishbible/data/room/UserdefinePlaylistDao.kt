package com.velrovan.indonesianenglishbible.data.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.velrovan.indonesianenglishbible.Entity.roomEntity.musicPlayerTables.userdefineplaylistEntity

/** A playlist is made by a row with no audio; its songs are the rows with audio. */
@Dao
interface UserdefinePlaylistDao {
    @Query("SELECT playlist_name FROM userdefineplaylistEntity GROUP BY playlist_name ORDER BY MIN(id)")
    fun playlists(): List<String>

    @Query("SELECT * FROM userdefineplaylistEntity WHERE playlist_name = :name AND audio != '' ORDER BY id")
    fun songs(name: String): List<userdefineplaylistEntity>

    @Insert
    fun insert(row: userdefineplaylistEntity)

    @Delete
    fun delete(row: userdefineplaylistEntity)
}
