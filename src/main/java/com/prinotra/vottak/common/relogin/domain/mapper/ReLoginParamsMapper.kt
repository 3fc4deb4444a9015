/*
 * Turns domain ReLoginParams into a ReLoginRequest, reversing ReLoginMapper's null handling.
 */
package com.prinotra.vottak.common.relogin.domain.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.prinotra.vottak.common.relogin.data.pojo.request.ReLoginRequest
import com.prinotra.vottak.common.relogin.domain.data.ReLoginParams
import javax.inject.Inject

class ReLoginParamsMapper @Inject constructor(): Mapper<ReLoginParams, ReLoginRequest> {

    override fun map(from: ReLoginParams): ReLoginRequest {
        // An empty clientId or refreshToken maps to null, while "abc" passes through unchanged.
        // Whitespace-only values are not empty, so they are kept.
        return ReLoginRequest(
            clientId = if(from.clientId.isEmpty()) null else from.clientId,
            refreshToken = if(from.refreshToken.isEmpty()) null else from.refreshToken
        )
    }
}
