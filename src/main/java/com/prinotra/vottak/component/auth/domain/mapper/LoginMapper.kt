/*
 * Converts the login response into the domain model holding the two tokens.
 */
package com.prinotra.vottak.component.auth.domain.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.prinotra.vottak.component.auth.data.pojo.response.LoginDataResponse
import com.prinotra.vottak.component.auth.domain.data.model.LoginData

import javax.inject.Inject

internal class LoginMapper @Inject constructor(

) : Mapper<LoginDataResponse, LoginData> {
    /**
     * Null tokens become empty strings, so LoginData always gets non-null values.
     */
    override fun map(from: LoginDataResponse): LoginData = LoginData(
        from.token.orEmpty(),
        from.refreshToken.orEmpty(),
    )
}
