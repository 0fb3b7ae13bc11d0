package com.velrovan.indonesianenglishbible.Entity.roomEntity

import androidx.room.*

/** An image with its verse that the user saved from the image editor, for the wallpapers. */
@Entity
data class imagefavourite(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val image: String,
    val text: String,
    val fontSize: Int,
    val color: Int
)
