/*
 * Builds the network request from a search param, adding the client id read from user settings.
 */
package com.elriro.discover.search.autocomplete.api.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.discover.search.autocomplete.api.data.SearchACRequest
import com.elriro.discover.search.autocomplete.api.domain.SearchACParam
import javax.inject.Inject

internal class SearchACParamMapper @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository
) : Mapper<SearchACParam, SearchACRequest> {
    override fun map(from: SearchACParam): SearchACRequest {
        // A missing client id is sent as an empty string instead of failing; the search text and
        // maxItems pass through unchanged.
        return SearchACRequest(
            clientId = userSettingsRepository.getClientId() ?: "",
            search = from.search,
            maxItems = from.maxItems
        )
    }
}
