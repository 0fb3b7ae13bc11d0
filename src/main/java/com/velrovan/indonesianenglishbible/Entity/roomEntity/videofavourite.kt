package com.velrovan.indonesianenglishbible.Entity.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A video the user marked as a favourite. */
@Entity
data class videofavourite(
    @PrimaryKey val url: String,
    val category: String,
    val title: String,
    val image: String
)
