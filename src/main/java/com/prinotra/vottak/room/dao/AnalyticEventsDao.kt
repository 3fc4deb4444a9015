/*
 * Room queue of analytic events waiting to be sent. Rows are added with the insert methods, read
 * in whole or filtered by event and file, and removed by id, by filter or all at once. The event
 * and file filters are substring matches built as '%' || value || '%'.
 */
package com.prinotra.vottak.room.dao

import androidx.annotation.WorkerThread
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.prinotra.vottak.room.entities.SendAnalyticsBatchItemEntity

@Dao
interface AnalyticEventsDao {

    @Query("SELECT * FROM analytic_events_queue")
    suspend fun getAll(): List<SendAnalyticsBatchItemEntity>

    /**
     * Matching is by substring and, under SQLite's LIKE, ignores ASCII case, so "view" also
     * matches "video_view"; any '%' or '_' in the argument acts as a wildcard.
     */
    @WorkerThread
    @Query("SELECT * FROM analytic_events_queue WHERE event LIKE '%' || :event || '%'")
    fun getAnalyticsEventsByType(event: String): List<SendAnalyticsBatchItemEntity>

    /**
     * A null file turns the pattern into NULL, so no row matches and nothing is deleted.
     */
    @Query("DELETE FROM analytic_events_queue WHERE event LIKE '%' || :event || '%' AND file LIKE '%' || :file || '%'")
    suspend fun removeEventByFilename(file: String?, event: String)

    @Query("SELECT * FROM analytic_events_queue WHERE event LIKE '%' || :event || '%' AND file LIKE '%' || :file || '%' LIMIT 1")
    fun getEventByFilename(file: String, event: String): SendAnalyticsBatchItemEntity?

    @Query("SELECT * FROM analytic_events_queue WHERE event LIKE '%' || :event || '%'")
    suspend fun getAnalyticsEventsByTypeSuspend(event: String?): List<SendAnalyticsBatchItemEntity>

    @Query("select count(*) from analytic_events_queue")
    suspend fun getCountItems(): Int

    @Insert()
    suspend fun insertAll(vararg item: SendAnalyticsBatchItemEntity)

    @Insert()
    suspend fun insertAll(items: List<SendAnalyticsBatchItemEntity>)

    @Insert()
    suspend fun insert(item: SendAnalyticsBatchItemEntity)

    @Insert()
    fun insertSync(item: SendAnalyticsBatchItemEntity)

    @Query("DELETE FROM analytic_events_queue")
    fun deleteAll()

    @Query("DELETE FROM analytic_events_queue WHERE _id IN (:ids)")
    fun deleteByIds(ids: List<Int>)

}
