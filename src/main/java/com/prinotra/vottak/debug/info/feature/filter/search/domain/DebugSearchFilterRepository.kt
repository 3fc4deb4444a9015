/*
 * Contract for saving one debug search filter string and reading it back.
 */
package com.prinotra.vottak.debug.info.feature.filter.search.domain

interface DebugSearchFilterRepository {
    fun saveFilter(text: String)
    fun getFilter(): String
}
