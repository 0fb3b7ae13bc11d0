package com.velrovan.indonesianenglishbible.Entity.ApiEntity.prayer_request

/** A prayer request as the requests' server sends it. */
data class prayerreqpostModelClassData(
    val id: Int,
    val user_name: String,
    val request: String,
    val created_at: String
)
