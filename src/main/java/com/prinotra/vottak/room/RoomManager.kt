/*
 * Wraps one Room database holding favorite videos and queued analytics events, with coroutine and
 * blocking accessors over its two DAOs. The database is built once in the init block, and every
 * method delegates to a DAO on that shared instance. Suspend writers and the favorites reads
 * switch to Dispatchers.IO themselves, while the non-suspend methods run on the caller's thread.
 */
package com.prinotra.vottak.room

import android.content.Context

import androidx.room.Room

import com.prinotra.vottak.core.enums.AnalyticsEvent
import com.prinotra.vottak.core.schemas.VideoData
import com.prinotra.vottak.room.entities.SendAnalyticsBatchItemEntity
import com.prinotra.vottak.room.entities.VideoDataEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Central manager that provides access to the main database including:
 * - Analytics events;
 * - Favorite videos.
 *
 * @param context is the context used to build the database.
 */
class RoomManager(context: Context){
    /**
     * Suspends without switching dispatcher, so the thread used depends on the DAO's getAll.
     */
    suspend fun getAllAnalyticsEvents(): List<SendAnalyticsBatchItemEntity?> {
        return db.analyticEventsDao().getAll()
    }

    /**
     * Blocks the caller's thread, and Room rejects main-thread queries because the builder never
     * allows them.
     */
    fun getAnalyticsEventsByType(event: String): List<SendAnalyticsBatchItemEntity?> {
        return db.analyticEventsDao().getAnalyticsEventsByType(event)
    }

    suspend fun getAnalyticsEventsByTypeSuspend(event: String?): List<SendAnalyticsBatchItemEntity?> {
        return db.analyticEventsDao().getAnalyticsEventsByTypeSuspend(event)
    }

    suspend fun insertAnalyticsEvent(entity: SendAnalyticsBatchItemEntity) {
        withContext(Dispatchers.IO) {
            db.analyticEventsDao().insert(entity)
        }
    }

    suspend fun deleteAllEvents() {
        withContext(Dispatchers.IO) {
            db.analyticEventsDao().deleteAll()
        }
    }

    /**
     * Synchronous counterpart of insertAnalyticsEvent for callers outside a coroutine, with the
     * same threading rule as the blocking reads.
     */
    fun insertAnalyticsEventSync(entity: SendAnalyticsBatchItemEntity) {
        db.analyticEventsDao().insertSync(entity)
    }

    fun deleteAnalyticsEventsByIds(ids: List<Int>) {
        db.analyticEventsDao().deleteByIds(ids)
    }

    /**
     * Looks up a stored event by filename, limited to rows carrying the RATING event identifier.
     */
    fun getRatingEventByFilename(file: String): SendAnalyticsBatchItemEntity? {
        return db.analyticEventsDao().getEventByFilename(file, AnalyticsEvent.RATING.identifier)
    }

    suspend fun removeRatingEventByFilename(file: String?) {
        withContext(Dispatchers.IO) {
            db.analyticEventsDao().removeEventByFilename(file, AnalyticsEvent.RATING.identifier)
        }
    }

    suspend fun deleteFavoriteVideo(file: String?) {
        withContext(Dispatchers.IO) {
            db.favoritesDao().deleteByFilename(file)
        }
    }

    suspend fun addFavoriteVideo(data: VideoDataEntity) {
        withContext(Dispatchers.IO) {
            db.favoritesDao().insert(data)
        }
    }

    suspend fun getAllFavorites(): List<VideoDataEntity?> {
        return withContext(Dispatchers.IO) {
            db.favoritesDao().getAll()
        }
    }

    suspend fun getFavoritesCount(): Int {
        return withContext(Dispatchers.IO) { db.favoritesDao().getCountItems() }
    }

    suspend fun getFavoriteVideoByFilename(file: String?): VideoDataEntity? {
        return withContext(Dispatchers.IO) {
            db.favoritesDao().getVideoByFilename(file)
        }
    }

    /**
     * Items with a null filename are skipped, and each remaining item is updated by its own DAO
     * call with no enclosing transaction, so a failure midway leaves earlier updates applied.
     */
    suspend fun updateFavoriteVideos(convertedRatings: ArrayList<VideoData>) {
        withContext(Dispatchers.IO) {
            for (item in convertedRatings) {
                if (item.filename != null) {
                    db.favoritesDao().updateFavoriteVideo(item.filename!!, item.likes, item.rating)
                }
            }
        }
    }
    /**
     * The database instance.
     */
    private val db: AppDatabase
    init {
        // With destructive fallback, a version change without a migration drops and recreates the
        // tables, discarding favorites and pending analytics events.
        db = Room.databaseBuilder(
            context, AppDatabase::class.java,
            "vottak_main_db"
        )
            .fallbackToDestructiveMigration().build()
    }
}
