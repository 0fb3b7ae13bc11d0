package com.velrovan.indonesianenglishbible.Entity.ApiEntity.prayer_request

import org.json.JSONObject

/** A prayer request as the requests' server sends it. */
data class prayerreqpostModelClassData(
    val id: Int,
    val user_id: String,
    val user_name: String,
    val request: String,
    val created_at: String
) {
    constructor(o: JSONObject) : this(o.getInt("id"), o.getString("user_id"), o.getString("user_name"), o.getString("request"), o.getString("created_at"))
}

/** A comment on a prayer request as the requests' server sends it. */
data class prayercommentModelClassData(
    val id: Int,
    val user_id: String,
    val user_name: String,
    val comment: String,
    val created_at: String
) {
    constructor(o: JSONObject) : this(o.getInt("id"), o.getString("user_id"), o.getString("user_name"), o.getString("comment"), o.getString("created_at"))
}
