/*
 * Builds the single search history Room database that the rest of this package reads and writes.
 */
package com.elriro.discover.search.autocomplete.db.di

import android.content.Context

import androidx.room.Room

import com.core.config.AppConfig
import com.elriro.discover.search.autocomplete.db.data.SearchHistoryDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class SearchHistoryDbModule {

    /**
     * One instance for the whole component, so every DAO shares the same database.
     */
    @Provides
    @Singleton
    fun provideSearchHistoryDb(
        @ApplicationContext context: Context,
        appConfig: AppConfig
    ): SearchHistoryDatabase {
        // The file name is prefixed with the flavor from AppConfig. Other instances of this
        // database are told when tables change. When there is no migration for a schema change,
        // the stored history is dropped.
        return Room.databaseBuilder(
            context,
            SearchHistoryDatabase::class.java,
            "${appConfig.FLAVOR_APP}_search_history"
        )
            .enableMultiInstanceInvalidation()
            .fallbackToDestructiveMigration()
            .build()
    }
}
