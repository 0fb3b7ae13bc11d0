package com.velrovan.indonesianenglishbible.Entity.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A church the user saved to the favourites. */
@Entity
data class nearbychurchfavourite(
    @PrimaryKey val name: String,
    val address: String,
    val landline: String,
    val church_url: String,
    val latitude: Double,
    val longitude: Double
)
