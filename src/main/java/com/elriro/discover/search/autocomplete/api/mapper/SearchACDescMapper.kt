/*
 * Turns a description autocomplete response into suggestions, one per item, keeping their order.
 */
package com.elriro.discover.search.autocomplete.api.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.discover.search.autocomplete.api.data.SearchDescACResponse
import com.elriro.discover.search.autocomplete.main.domain.SearchAutoComplete
import javax.inject.Inject

internal class SearchACDescMapper @Inject constructor(

) : Mapper<SearchDescACResponse, List<SearchAutoComplete>> {
    /**
     * Each item becomes a Regular suggestion built with false; an empty items list gives an empty
     * list.
     */
    override fun map(from: SearchDescACResponse): List<SearchAutoComplete> =
        from.items.map { SearchAutoComplete.Regular(it, false) }
}
