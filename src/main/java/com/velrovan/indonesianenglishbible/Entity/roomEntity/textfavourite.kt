package com.velrovan.indonesianenglishbible.Entity.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A verse or quote the user saved as a favourite quote. */
@Entity
data class textfavourite(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val text_id: String,
    val text: String,
    val author: String
)
