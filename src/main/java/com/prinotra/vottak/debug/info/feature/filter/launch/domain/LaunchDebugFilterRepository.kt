/*
 * Contract for integer app launch filters: listing all and selected ones, checking one launch, and
 * saving checked states as a boolean array.
 */
package com.prinotra.vottak.debug.info.feature.filter.launch.domain

interface LaunchDebugFilterRepository {

    suspend fun getAllAppLaunchFilters(): List<Int>

    suspend fun getSelectedAppLaunchFilters(): List<Int>

    suspend fun isChecked(appLaunch: Int): Boolean

    suspend fun saveItems(checkedArray: BooleanArray)
}
