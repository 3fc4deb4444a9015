/*
 * Runs the relogin request synchronously on the calling thread and turns the outcome into a
 * ReLoginResult: Success with the mapped body, Error with the HTTP code, or ErrorClient with the
 * IOException.
 */
package com.prinotra.vottak.common.relogin.data

import com.prinotra.vottak.common.relogin.data.api.ReLoginApi
import com.prinotra.vottak.common.relogin.domain.ReLoginRepository
import com.prinotra.vottak.common.relogin.domain.data.ReLoginParams
import com.prinotra.vottak.common.relogin.domain.data.ReLoginResult
import com.prinotra.vottak.common.relogin.domain.mapper.ReLoginMapper
import com.prinotra.vottak.common.relogin.domain.mapper.ReLoginParamsMapper

import java.io.IOException

import javax.inject.Inject

class ReLoginRepositoryImpl @Inject constructor(
    private val reLoginApi: ReLoginApi,
    private val reLoginMapper: ReLoginMapper,
    private val reLoginParamsMapper: ReLoginParamsMapper
) : ReLoginRepository {

    override fun reLoginSync(reLoginParams: ReLoginParams): ReLoginResult {
        return try {
            val response = reLoginApi.reLogin(reLoginParamsMapper.map(reLoginParams)).execute()
            // A successful reply with a null body still becomes Error and carries its code, so a
            // 204 gives Error(204).
            if (response.isSuccessful && response.body() != null) ReLoginResult.Success(reLoginMapper.map(response.body()!!))
            else ReLoginResult.Error(response.code())
        } catch (e: IOException) {
            ReLoginResult.ErrorClient(e)
        }
    }
}
