package com.velrovan.indonesianenglishbible.Entity.roomEntity.musicPlayerTables

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A song in one of the user's playlists. */
@Entity
data class userdefineplaylistEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val playlist_name: String,
    val song_title: String,
    val artist: String,
    val song_image: String,
    val audio: String
)
