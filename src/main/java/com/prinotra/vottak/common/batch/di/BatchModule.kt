/*
 * Dagger module that builds the batch feature's object graph: the mappers, one Room database, a
 * repository over that database, the Retrofit API and an API repository. The API repository is
 * composed from the event repository, the API and the request mapper. Dagger resolves these
 * providers by type, so BatchEventRepository always comes from provideBatchRepository.
 */
package com.prinotra.vottak.common.batch.di

import com.prinotra.vottak.core.coroutine.mutex.DatabaseMutex
import android.content.Context

import androidx.room.Room

import com.prinotra.vottak.common.batch.data.BatchApiRepositoryImpl
import com.prinotra.vottak.common.batch.data.BatchEventRepositoryImpl
import com.prinotra.vottak.common.batch.data.api.BatchApi
import com.prinotra.vottak.common.batch.data.database.BatchDatabase
import com.prinotra.vottak.common.batch.domain.BatchApiRepository
import com.prinotra.vottak.common.batch.domain.BatchEventRepository
import com.prinotra.vottak.common.batch.domain.mapper.db.BatchDataToEntityMapper
import com.prinotra.vottak.common.batch.domain.mapper.db.BatchEntityToDataMapper
import com.prinotra.vottak.common.batch.domain.mapper.request.BatchDataToItemMapper
import com.prinotra.vottak.common.batch.domain.mapper.request.BatchRequestMapper

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex

import retrofit2.Retrofit

@Suppress("TooManyFunctions")
@Module
class BatchModule {

    /**
     * Unscoped providers, so every injection gets a new mapper instance.
     */
    @Provides
    fun provideBatchEntityToDataMapper(): BatchEntityToDataMapper = BatchEntityToDataMapper()

    @Provides
    fun provideBatchDataToEntityMapper(): BatchDataToEntityMapper = BatchDataToEntityMapper()

    @Provides
    fun provideBatchDataToItemMapper(): BatchDataToItemMapper = BatchDataToItemMapper()

    /**
     * The item mapper comes from the provider above, so a new pair is created on each injection.
     */
    @Provides
    fun provideBatchRequestMapper(batchDataToItemMapper: BatchDataToItemMapper): BatchRequestMapper {
        return BatchRequestMapper(batchDataToItemMapper)
    }

    @Provides
    @Singleton
    fun provideBatchDataBase(@ApplicationContext context: Context): BatchDatabase {
        return Room.databaseBuilder(
            context,
            BatchDatabase::class.java,
            "vottak_main_batch",
        )
            .enableMultiInstanceInvalidation()
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    fun provideBatchRepository(
        coroutineDispatcher: CoroutineDispatcher,
        batchDatabase: BatchDatabase,
        batchDataToEntityMapper: BatchDataToEntityMapper,
        batchEntityToDataMapper: BatchEntityToDataMapper,
        @DatabaseMutex mutex: Mutex,
    ): BatchEventRepository {
        return BatchEventRepositoryImpl(
            coroutineDispatcher,
            batchDatabase,
            batchDataToEntityMapper,
            batchEntityToDataMapper,
            mutex,
        )
    }

    /**
     * Retrofit builds the BatchApi implementation from its annotations, using the injected
     * instance's base URL and converters.
     */
    @Provides
    fun provideBatchApi(retrofit: Retrofit): BatchApi = retrofit.create(BatchApi::class.java)

    @Provides
    fun provideBatchApiRepository(
        coroutineDispatcher: CoroutineDispatcher,
        batchApi: BatchApi,
        batchEventRepository: BatchEventRepository,
        batchRequestMapper: BatchRequestMapper,
    ): BatchApiRepository {
        return BatchApiRepositoryImpl(
            coroutineDispatcher,
            batchApi,
            batchEventRepository,
            batchRequestMapper,
        )
    }
}
