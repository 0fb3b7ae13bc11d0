package com.velrovan.indonesianenglishbible.Entity.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A popup image from the image server; loaded turns true once it has been shown. */
@Entity
data class popupimageentity(
    @PrimaryKey val id: Int,
    val image: String,
    val app_id: String,
    val title: String,
    val created_at: String,
    val loaded: Boolean
)
