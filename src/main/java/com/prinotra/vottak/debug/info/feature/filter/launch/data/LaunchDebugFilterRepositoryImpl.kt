/*
 * Records which app-launch numbers are enabled as debug-info filters, keeping each launch's
 * checked state as a Boolean preference keyed by a fixed prefix plus the launch number. The
 * candidate launches are the numbers stored in the debug-info database, with the current launch
 * count put first when missing. Launches with no saved preference count as checked.
 */
package com.prinotra.vottak.debug.info.feature.filter.launch.data

import com.prinotra.vottak.debug.info.feature.filter.launch.domain.LaunchDebugFilterRepository
import com.prinotra.vottak.debug.info.main.data.database.DebugInfoDatabase
import com.prinotra.vottak.user.settings.hawk.PreferencesManager
import com.prinotra.vottak.user.settings.repository.AppLaunchCountRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LaunchDebugFilterRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val debugInfoDatabase: DebugInfoDatabase,
    private val preferencesManager: PreferencesManager,
    private val appLaunchCountRepository: AppLaunchCountRepository
) : LaunchDebugFilterRepository {

    override suspend fun getAllAppLaunchFilters(): List<Int> {
        return withContext(dispatcher) {
            getAllLaunchFilters()
        }
    }

    override suspend fun getSelectedAppLaunchFilters(): List<Int> {
        return getAllLaunchFilters()
            .filter {
                // Keys join the prefix and the number, so launch 5 reads
                // "AppLaunchFilterRepositoryImpl5"; a launch never saved defaults to selected.
                preferencesManager.getValue<Boolean>(constValue + it.toString(), true)
            }
    }

    override suspend fun saveItems(checkedArray: BooleanArray) {
        // checkedArray must follow the database's launch order and be at least as long; a current
        // count that is only prepended in getAllLaunchFilters gets no preference written here.
        debugInfoDatabase.debugInfoDao().getAppLaunchNumbers().forEachIndexed { i, number ->
            preferencesManager.setValue(constValue + number, checkedArray[i])
        }
    }

    override suspend fun isChecked(appLaunch: Int): Boolean {
        return preferencesManager.getValue(constValue + appLaunch.toString(), true)
    }

    private suspend fun getAllLaunchFilters(): List<Int> {
        val mutableList = debugInfoDatabase.debugInfoDao()
            .getAppLaunchNumbers()
            .toMutableList()
        val appLaunchCount = appLaunchCountRepository.getAppLaunchCount()
        // Stored [1, 2] with count 3 gives [3, 1, 2]; with count 2 the list stays [1, 2].
        if (mutableList.contains(appLaunchCount).not()) {
            mutableList.add(0, appLaunchCount)
        }
        return mutableList
    }

    private val constValue = "AppLaunchFilterRepositoryImpl"
}
