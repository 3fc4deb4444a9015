/*
 * Copies the client id and username from domain params into an AuthorProfileRequest, passing both
 * through unchanged.
 */
package com.elriro.component.profile.author.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.component.profile.author.data.request.AuthorProfileRequest
import com.elriro.component.profile.author.domain.param.AuthorProfileParams
import javax.inject.Inject

internal class AuthorProfileParamsMapper @Inject constructor() :
    Mapper<AuthorProfileParams, AuthorProfileRequest> {

    override fun map(from: AuthorProfileParams) =
        AuthorProfileRequest(
            clientId = from.clientId,
            username = from.username
        )
}
