package com.velrovan.indonesianenglishbible.Entity.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A verse the reader bookmarked, by its reference (e.g. "John 3:16"). */
@Entity
data class versebookmark(@PrimaryKey val reference: String, val text: String)
