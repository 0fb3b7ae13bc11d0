package com.velrovan.indonesianenglishbible.Entity.roomEntity

import androidx.room.*

/** A Bible product as the bundled list gives it; saved when the user marks it as a favourite. */
@Entity
data class productfavourite(
    @PrimaryKey val name: String,
    val image: String,
    val price: String,
    val description: String,
    val url: String
)
