package com.velrovan.indonesianenglishbible.Entity.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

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
