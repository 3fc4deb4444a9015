/*
 * Turns one autocomplete item into a new history row. The row's type depends on whether the item
 * is a hashtag.
 */
package com.elriro.discover.search.autocomplete.db.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.discover.search.autocomplete.db.data.entity.SearchHistoryEntity
import com.elriro.discover.search.autocomplete.db.data.entity.SearchHistoryType
import com.elriro.discover.search.autocomplete.main.domain.SearchAutoComplete

import javax.inject.Inject

class SearchHistoryToDbMapper @Inject constructor() :
    Mapper<SearchAutoComplete, SearchHistoryEntity> {
    override fun map(from: SearchAutoComplete): SearchHistoryEntity {
        // Any subclass other than HashTag is stored as REGULAR. The isRecent flag is never stored.
        // The id is left null so a new key is generated, and time defaults to now.
        return if (from is SearchAutoComplete.HashTag) {
            SearchHistoryEntity(
                searchHistoryType = SearchHistoryType.HASH_TAG,
                value = from.value,
                tagId = from.id
            )
        } else {
            SearchHistoryEntity(
                searchHistoryType = SearchHistoryType.REGULAR,
                value = from.value,
            )
        }
    }
}
