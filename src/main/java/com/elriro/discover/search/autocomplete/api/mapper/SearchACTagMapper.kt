/*
 * Converts a tag autocomplete response into hashtag suggestions that keep each item's id and
 * order.
 */
package com.elriro.discover.search.autocomplete.api.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.discover.search.autocomplete.api.data.SearchTagACResponse
import com.elriro.discover.search.autocomplete.main.domain.SearchAutoComplete
import javax.inject.Inject

internal class SearchACTagMapper @Inject constructor(

) : Mapper<SearchTagACResponse, List<SearchAutoComplete>> {
    override fun map(from: SearchTagACResponse): List<SearchAutoComplete> =
        from.items.map {
            // A # is prefixed only when the tag has none anywhere: "cats" becomes "#cats", while
            // "#cats" and "a#b" stay unchanged.
            val name = if (it.tag.contains("#")) it.tag else "#${it.tag}"
            return@map SearchAutoComplete.HashTag(name, false, it.id)
        }
}
