/*
 * Turns stored history rows into autocomplete items. Each row keeps its text and becomes a Regular
 * or a HashTag according to its stored type.
 */
package com.elriro.discover.search.autocomplete.db.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.discover.search.autocomplete.db.data.entity.SearchHistoryEntity
import com.elriro.discover.search.autocomplete.db.data.entity.SearchHistoryType
import com.elriro.discover.search.autocomplete.main.domain.SearchAutoComplete

import javax.inject.Inject

class SearchHistoryEntityMapper @Inject constructor() :
    Mapper<List<SearchHistoryEntity>, List<SearchAutoComplete>> {

    override fun map(from: List<SearchHistoryEntity>): List<SearchAutoComplete> {
        return from.map {
            // The when covers both enum constants, so a new type will not compile until it is
            // mapped here.
            when (it.searchHistoryType) {
                SearchHistoryType.REGULAR -> {
                    // Every item read from history is marked recent.
                    SearchAutoComplete.Regular(
                        value = it.value,
                        isRecent = true
                    )
                }

                SearchHistoryType.HASH_TAG -> {
                    SearchAutoComplete.HashTag(
                        value = it.value,
                        isRecent = true,
                        id = it.tagId ?: -1
                    )
                }
            }
        }
    }
}
