/*
 * Fetches an author profile on the injected dispatcher: the params are mapped to a request, posted
 * through the API, and the response is mapped to a domain profile wrapped in Success. Any
 * Exception thrown by either mapper or the network call becomes the single Error value, so callers
 * never see what failed.
 */
package com.elriro.component.profile.author.data

import com.elriro.component.profile.author.data.api.AuthorProfileApi
import com.elriro.component.profile.author.domain.AuthorProfileRepository
import com.elriro.component.profile.author.domain.AuthorProfileResult
import com.elriro.component.profile.author.domain.mapper.AuthorProfileMapper
import com.elriro.component.profile.author.domain.mapper.AuthorProfileParamsMapper
import com.elriro.component.profile.author.domain.param.AuthorProfileParams
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AuthorProfileRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val authorProfileApi: AuthorProfileApi,
    private val authorProfileParamsMapper: AuthorProfileParamsMapper,
    private val authorProfileMapper: AuthorProfileMapper,
) : AuthorProfileRepository {

    override suspend fun requestAuthorProfile(authorProfileParams: AuthorProfileParams): AuthorProfileResult =
        withContext(dispatcher) {
            try {
                val request = authorProfileParamsMapper.map(authorProfileParams)
                val response = authorProfileApi.getAuthorProfile(request)
                val profile = authorProfileMapper.map(response)
                AuthorProfileResult.Success(profile)
            } catch (e: Exception) {
                AuthorProfileResult.Error
            }
        }
}
