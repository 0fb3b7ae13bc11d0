package com.velrovan.indonesianenglishbible.Entity.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The reader's comment on a verse (verseid is the verse reference). */
@Entity
data class versecommententity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val verseid: String,
    val comment: String
)
