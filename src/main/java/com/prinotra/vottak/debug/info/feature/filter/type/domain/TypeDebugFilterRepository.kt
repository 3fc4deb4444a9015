/*
 * Contract for reading and saving which debug info types the debug filter selects.
 */
package com.prinotra.vottak.debug.info.feature.filter.type.domain

import com.elriro.debug.domain.data.DebugInfoType

interface TypeDebugFilterRepository {

    fun getSelectedDebugInfoTypeFilters(): List<DebugInfoType>

    /**
     * Takes one flag per type, matched by position.
     */
    fun saveItems(checkedArray: BooleanArray)

    fun isChecked(debugInfoType: DebugInfoType): Boolean
}
