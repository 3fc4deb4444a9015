/*
 * Stores one debug search filter string through PreferencesManager under a fixed key and reads it
 * back, returning an empty string when nothing has been saved.
 */
package com.prinotra.vottak.debug.info.feature.filter.search.data

import com.prinotra.vottak.debug.info.feature.filter.search.domain.DebugSearchFilterRepository
import com.prinotra.vottak.user.settings.hawk.PreferencesManager

import javax.inject.Inject

class DebugSearchFilterRepositoryImpl @Inject constructor(
    private val preferencesManager: PreferencesManager
) : DebugSearchFilterRepository {
    override fun saveFilter(text: String) {
        preferencesManager.setValue(FILTER_KEY, text)
    }

    override fun getFilter(): String {
        return preferencesManager.getValue(FILTER_KEY, "")
    }

    companion object {
        /**
         * Changing this key makes any filter saved earlier unreachable.
         */
        const val FILTER_KEY = "DEBUG_SEARCH_FILTER"
    }
}
