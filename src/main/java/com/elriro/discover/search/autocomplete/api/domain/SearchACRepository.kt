/*
 * Contract for fetching tag or description suggestions, each returned as a result.
 */
package com.elriro.discover.search.autocomplete.api.domain

interface SearchACRepository {
    suspend fun requestTag(searchACParam: SearchACParam): SearchACResult
    suspend fun requestDesc(searchACParam: SearchACParam): SearchACResult
}
