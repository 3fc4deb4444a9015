/*
 * Builds the login request, copying the client id and passing registration data through
 * LoginDataParamsMapper.
 */
package com.prinotra.vottak.component.auth.domain.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.prinotra.vottak.component.auth.data.pojo.request.LoginRequest
import com.prinotra.vottak.component.auth.domain.data.param.LoginParams

import javax.inject.Inject

internal class LoginParamsMapper @Inject constructor(
    private val loginDataParamsMapper: LoginDataParamsMapper
) : Mapper<LoginParams, LoginRequest> {
    /**
     * Only the registration fields get empty-to-null conversion; clientId is copied as is, empty
     * or not.
     */
    override fun map(from: LoginParams): LoginRequest = LoginRequest(
        clientId = from.clientId,
        registration = loginDataParamsMapper.map(from.registration)
    )
}
