package com.velrovan.indonesianenglishbible.Entity.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A calendar note; date is "year-month-day". */
@Entity
data class calendarnoteentity(@PrimaryKey val date: String, val title: String)
