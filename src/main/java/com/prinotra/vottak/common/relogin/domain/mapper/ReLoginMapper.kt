/*
 * Converts a re-login response with nullable fields into non-null ReLoginData.
 */
package com.prinotra.vottak.common.relogin.domain.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.prinotra.vottak.common.relogin.data.pojo.response.ReLoginDataResponse
import com.prinotra.vottak.common.relogin.domain.data.ReLoginData
import javax.inject.Inject

class ReLoginMapper @Inject constructor() : Mapper<ReLoginDataResponse, ReLoginData> {

    override fun map(from: ReLoginDataResponse): ReLoginData {
        // A missing token or refresh token becomes an empty string, so callers cannot tell a
        // missing value from a blank one.
        return ReLoginData(
            token = from.token ?: "",
            refreshToken = from.refreshToken ?: ""
        )
    }
}
