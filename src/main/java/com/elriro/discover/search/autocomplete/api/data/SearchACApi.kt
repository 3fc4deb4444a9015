/*
 * Retrofit endpoints for search autocomplete: both POST the same request body, one returning
 * description matches and the other tag matches.
 */
package com.elriro.discover.search.autocomplete.api.data

import retrofit2.http.Body
import retrofit2.http.POST

interface SearchACApi {
    @POST("/app/video/search-description-autocomplete")
    suspend fun getDescAC(@Body searchACRequest: SearchACRequest): SearchDescACResponse

    @POST("/app/video/search-tag-autocomplete")
    suspend fun getTagAC(@Body searchACRequest: SearchACRequest): SearchTagACResponse
}
