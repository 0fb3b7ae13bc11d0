/*
 * Stores and lists the notifications kept for the history screen.
 */
package com.velrovan.indonesianenglishbible.data.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.velrovan.indonesianenglishbible.Entity.roomEntity.notificationhistory

@Dao
interface NotificationHistoryDao {
    /**
     * Newest first. Rows with equal time come out latest-inserted first through id.
     */
    @Query("SELECT * FROM notificationhistory ORDER BY time DESC, id DESC")
    fun getAll(): List<notificationhistory>

    /**
     * Always adds a new row, since id is generated.
     */
    @Insert
    fun insert(item: notificationhistory)

    /**
     * Removes by id.
     */
    @Delete
    fun delete(item: notificationhistory)
}
