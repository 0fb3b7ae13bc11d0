package com.velrovan.indonesianenglishbible.Entity.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A bible story the user marked read or saved to the library; storykey is "qid/subcatindex/index". */
@Entity
data class biblestorymark(
    @PrimaryKey val storykey: String,
    val isread: Boolean = false,
    val saved: Boolean = false
)
