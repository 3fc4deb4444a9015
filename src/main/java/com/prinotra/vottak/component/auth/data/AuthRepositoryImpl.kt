/*
 * Sends login and logout requests through AuthApi and wraps each outcome in a Result flow. For
 * each call, a params mapper turns the domain request into the API request, the API responds, and
 * a second mapper turns the response into domain data. The flows are cold: nothing runs until
 * collection, and each new collection repeats the network call. flowOn moves the mapping and the
 * API call onto the injected dispatcher, while the collector keeps its own context. Each flow
 * emits exactly one item: Success.Value on success, or Failure.Error wrapping any Exception thrown
 * by a mapper or the API.
 */
package com.prinotra.vottak.component.auth.data

import com.prinotra.vottak.component.auth.data.api.AuthApi
import com.prinotra.vottak.component.auth.domain.AuthRepository
import com.prinotra.vottak.component.auth.domain.data.model.LoginData
import com.prinotra.vottak.component.auth.domain.data.model.LogoutData
import com.prinotra.vottak.component.auth.domain.data.param.LoginParams
import com.prinotra.vottak.component.auth.domain.data.param.LogoutParams
import com.prinotra.vottak.component.auth.domain.mapper.LoginMapper
import com.prinotra.vottak.component.auth.domain.mapper.LoginParamsMapper
import com.prinotra.vottak.component.auth.domain.mapper.LogoutMapper
import com.prinotra.vottak.component.auth.domain.mapper.LogoutParamsMapper
import com.prinotra.vottak.core.data.Result

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class AuthRepositoryImpl @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val api: AuthApi,
    private val loginMapper: LoginMapper,
    private val logoutMapper: LogoutMapper,
    private val loginParamsMapper: LoginParamsMapper,
    private val logoutParamsMapper: LogoutParamsMapper
) : AuthRepository {

    /**
     * The function suspends nothing itself; all work happens later, when the returned flow is
     * collected.
     */
    override suspend fun login(loginRequest: LoginParams): Flow<Result<out LoginData>> {
        return flow {
            try {
                // The mapping sits inside the try, so a mapper throwing on bad input also ends as
                // Failure.Error rather than escaping to the collector.
                val postLogin = api.login(loginParamsMapper.map(loginRequest))
                emit(Result.Success.Value(loginMapper.map(postLogin)))
            } catch (e: Exception) {
                emit(Result.Failure.Error(e))
            }
        }.flowOn(coroutineDispatcher)
    }

    override suspend fun logout(logoutRequest: LogoutParams): Flow<Result<out LogoutData>> {
        return flow {
            try {
                // Follows the same path as login: mapping errors and API errors both become a
                // single Failure.Error emission.
                val postLogout = api.logout(logoutParamsMapper.map(logoutRequest))
                emit(Result.Success.Value(logoutMapper.map(postLogout)))
            } catch (e: Exception) {
                emit(Result.Failure.Error(e))
            }
        }.flowOn(coroutineDispatcher)
    }
}
