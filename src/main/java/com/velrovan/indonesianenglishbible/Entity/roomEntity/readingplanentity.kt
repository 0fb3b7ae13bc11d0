package com.velrovan.indonesianenglishbible.Entity.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A reading plan the user started: how many of its days are read, and whether it is finished. */
@Entity
data class readingplanentity(@PrimaryKey val title: String, val daysread: Int = 0, val completed: Boolean = false)
