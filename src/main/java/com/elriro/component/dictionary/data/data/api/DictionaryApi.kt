package com.elriro.component.dictionary.data.data.api

import com.elriro.component.dictionary.data.data.pojo.request.DictionaryRequest
import com.elriro.component.dictionary.data.data.pojo.response.DictionaryResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface DictionaryApi {
    /**
     * The call sends the client id in the POST body, and a non-2xx reply throws.
     */
    @POST(value = "app/service/refs")
    suspend fun getDictionaries(
        @Body request: DictionaryRequest
    ): DictionaryResponse
}
