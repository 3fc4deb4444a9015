package com.prinotra.vottak.debug.info.main.di

import android.content.Context
import androidx.room.Room
import com.prinotra.vottak.debug.info.main.data.database.DebugInfoDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class DebugInfoDatabaseModule {
    /**
     * Singleton-scoped, so all injections share one Room instance on this file. A schema version
     * change deletes stored entries instead of migrating them.
     */
    @Provides
    @Singleton
    fun provideDebugInfoDatabase(
        @ApplicationContext context: Context
    ): DebugInfoDatabase = Room.databaseBuilder(
        context,
        DebugInfoDatabase::class.java,
        "vottak_main_debug_info",
    )
        .enableMultiInstanceInvalidation()
        .fallbackToDestructiveMigration()
        .build()
}
