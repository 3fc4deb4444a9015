/*
 * Serves debug event lists from the database DAO, turning each stored entity into DebugInfoData on
 * the injected dispatcher. The filtered path reads the selected launch and type filters, wraps
 * them in DebugInfoFilters, then switches to the DAO query stream for those selections.
 */
package com.prinotra.vottak.debug.info.feature.list.data

import com.prinotra.vottak.debug.info.feature.filter.DebugInfoFilters
import com.prinotra.vottak.debug.info.feature.filter.launch.domain.LaunchDebugFilterRepository
import com.prinotra.vottak.debug.info.feature.filter.type.domain.TypeDebugFilterRepository
import com.prinotra.vottak.debug.info.feature.list.domain.DebugInfoListRepository
import com.prinotra.vottak.debug.info.main.data.database.DebugInfoDatabase
import com.prinotra.vottak.debug.info.mapper.DebugInfoEntityMapper
import com.elriro.debug.domain.data.DebugInfoData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class DebugInfoListRepositoryImpl @Inject constructor(
    private val debugInfoDatabase: DebugInfoDatabase,
    private val debugInfoEntityMapper: DebugInfoEntityMapper,
    private val launchDebugFilterRepository: LaunchDebugFilterRepository,
    private val typeDebugFilterRepository: TypeDebugFilterRepository,
    private val dispatcher: CoroutineDispatcher
) : DebugInfoListRepository {

    override fun getAllEvents(): Flow<List<DebugInfoData>> {
        return debugInfoDatabase.debugInfoDao()
            .getAll()
            .map {
                it.map {
                    debugInfoEntityMapper.map(it)
                }
            }
            .flowOn(dispatcher)
    }

    /**
     * No flowOn here, so this runs in the caller's coroutine context.
     */
    override suspend fun deleteAll() =
        debugInfoDatabase.debugInfoDao().deleteAll()

    override fun getAllEventsByFilter(): Flow<List<DebugInfoData>> =
        flow {
            val selectedAppLaunchItems = launchDebugFilterRepository.getSelectedAppLaunchFilters()
            val selectedTypes = typeDebugFilterRepository.getSelectedDebugInfoTypeFilters()
            emit(DebugInfoFilters(selectedTypes, selectedAppLaunchItems))
        }
            .flatMapMerge {
                debugInfoDatabase.debugInfoDao()
                    .getAllEventsByFilter(it.selectedInfoTypeItems, it.selectedAppLaunchItems)
            }
            .map {
                it.map {
                    debugInfoEntityMapper.map(it)
                }
            }
            .flowOn(dispatcher)
}
