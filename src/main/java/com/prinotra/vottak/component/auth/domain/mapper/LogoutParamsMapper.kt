/*
 * Builds the logout request from the client id.
 */
package com.prinotra.vottak.component.auth.domain.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.prinotra.vottak.component.auth.data.pojo.request.LogoutRequest
import com.prinotra.vottak.component.auth.domain.data.param.LogoutParams

import javax.inject.Inject

internal class LogoutParamsMapper @Inject constructor(

) : Mapper<LogoutParams, LogoutRequest> {
    /**
     * An empty client id becomes null; any other value, including whitespace, is passed through.
     */
    override fun map(from: LogoutParams): LogoutRequest = LogoutRequest(from.clientId.ifEmpty { null })
}
