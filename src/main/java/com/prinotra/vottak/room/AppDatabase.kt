/*
 * Room schema at version 2 with tables for favorite video data and analytics batch items, exposing
 * one DAO for each.
 */
package com.prinotra.vottak.room

import androidx.room.Database
import androidx.room.RoomDatabase

import com.prinotra.vottak.room.dao.AnalyticEventsDao
import com.prinotra.vottak.room.dao.FavoritesDao
import com.prinotra.vottak.room.entities.SendAnalyticsBatchItemEntity
import com.prinotra.vottak.room.entities.VideoDataEntity

/**
 * Changing this version needs a migration, or the builder's destructive fallback wipes both
 * tables.
 */
@Database(entities = [VideoDataEntity::class, SendAnalyticsBatchItemEntity::class], version = 2)
abstract class AppDatabase: RoomDatabase() {
    abstract fun favoritesDao(): FavoritesDao
    abstract fun analyticEventsDao(): AnalyticEventsDao
}
