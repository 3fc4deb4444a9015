/*
 * Converts domain login credentials into the request object for the data layer.
 */
package com.prinotra.vottak.component.auth.domain.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.prinotra.vottak.component.auth.data.pojo.request.LoginDataRequest
import com.prinotra.vottak.component.auth.domain.data.param.LoginDataParams

import javax.inject.Inject

internal class LoginDataParamsMapper @Inject constructor(

) : Mapper<LoginDataParams, LoginDataRequest> {
    /**
     * Each empty string becomes null; a non-empty value, even " ", passes unchanged.
     */
    override fun map(from: LoginDataParams): LoginDataRequest = LoginDataRequest(
        from.email.ifEmpty { null },
        from.password.ifEmpty { null },
    )
}
