package com.velrovan.indonesianenglishbible.Entity.roomEntity

import androidx.room.*

/** A reading plan the user started: how many of its days are read, and whether it is finished. */
@Entity
data class readingplanentity(@PrimaryKey val title: String, val daysread: Int = 0, val completed: Boolean = false)

/** A calendar note; date is "year-month-day". */
@Entity
data class calendarnoteentity(@PrimaryKey val date: String, val title: String)

/** An alarm; bit i of days repeats it on weekday i (0 = Sunday), none rings once. */
@Entity
data class alarmentity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val hour: Int,
    val minute: Int,
    val label: String,
    val days: Int,
    val enabled: Boolean = true
)
