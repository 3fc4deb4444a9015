/*
 * Runs autocomplete lookups on the injected dispatcher. Each lookup maps the domain parameter to a
 * request body, calls the API, and maps the response back to a domain result. The description and
 * tag paths differ only in the endpoint and the response mapper. An exception from any of those
 * three steps is returned as SearchACResult.Error and is not thrown.
 */
package com.elriro.discover.search.autocomplete.api.data

import com.elriro.discover.search.autocomplete.api.domain.SearchACParam
import com.elriro.discover.search.autocomplete.api.domain.SearchACRepository
import com.elriro.discover.search.autocomplete.api.domain.SearchACResult
import com.elriro.discover.search.autocomplete.api.mapper.SearchACDescMapper
import com.elriro.discover.search.autocomplete.api.mapper.SearchACParamMapper
import com.elriro.discover.search.autocomplete.api.mapper.SearchACTagMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class SearchACRepositoryImpl @Inject constructor(
    private val searchACParamMapper: SearchACParamMapper,
    private val dispatcher: CoroutineDispatcher,
    private val searchACApi: SearchACApi,
    private val searchACDescMapper: SearchACDescMapper,
    private val searchACTagMapper: SearchACTagMapper
) : SearchACRepository {

    override suspend fun requestDesc(searchACParam: SearchACParam): SearchACResult {
        // withContext runs the whole mapping and network sequence on dispatcher and returns the
        // try/catch value as the result.
        return withContext(dispatcher) {
            try {
                val param = searchACParamMapper.map(searchACParam)
                val response = searchACApi.getDescAC(param)
                val mappedResponse = searchACDescMapper.map(response)
                SearchACResult.Success(mappedResponse)
            } catch (e: Exception) {
                SearchACResult.Error(e)
            }
        }
    }

    override suspend fun requestTag(searchACParam: SearchACParam): SearchACResult {
        return withContext(dispatcher) {
            try {
                val param = searchACParamMapper.map(searchACParam)
                // This tag path takes the same request body as the description path, so a change
                // to SearchACParamMapper affects both.
                val response = searchACApi.getTagAC(param)
                val mappedResponse = searchACTagMapper.map(response)
                SearchACResult.Success(mappedResponse)
            } catch (e: Exception) {
                SearchACResult.Error(e)
            }
        }
    }
}
