/*
 * Room queries over the debug_information table. They insert one event, read all events or a
 * filtered set, list the distinct launch numbers, fetch one row by id and clear the table. The two
 * Flow queries re-emit whenever the table changes.
 */
package com.prinotra.vottak.debug.info.main.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.prinotra.vottak.debug.info.main.data.database.data.DebugInfoEntity
import com.elriro.debug.domain.data.DebugInfoType
import kotlinx.coroutines.flow.Flow

@Dao
interface DebugInfoDao {
    @Insert
    suspend fun insert(entity: DebugInfoEntity)

    @Query("SELECT * FROM debug_information")
    fun getAll(): Flow<List<DebugInfoEntity>>

    @Query("SELECT DISTINCT appLaunchNumber FROM debug_information")
    suspend fun getAppLaunchNumbers(): List<Int>

    /**
     * A row must match both lists to be returned, so an empty list for either filter gives no
     * rows.
     */
    @Query(
        "SELECT * FROM debug_information " +
            "WHERE (debugInfoType IN (:debugEventsTypes)) " +
            "AND (appLaunchNumber IN (:appStartList))"
    )
    fun getAllEventsByFilter(
        debugEventsTypes: List<DebugInfoType>,
        appStartList: List<Int>
    ): Flow<List<DebugInfoEntity>>

    @Query("SELECT * FROM debug_information " + "WHERE (id == :idEntity)")
    suspend fun getEventById(idEntity: Long): DebugInfoEntity

    @Query("DELETE FROM debug_information")
    suspend fun deleteAll()
}
