/*
 * Maps author profile lookup params into the request object, copying the client id and username as
 * they are.
 */
package com.elriro.component.profile.author.domain.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.component.profile.author.data.request.AuthorProfileRequest
import com.elriro.component.profile.author.domain.param.AuthorProfileParams
import javax.inject.Inject

class AuthorProfileParamsMapper @Inject constructor() :
    Mapper<AuthorProfileParams, AuthorProfileRequest> {
    /**
     * No validation or defaulting happens here; both values pass through unchanged.
     */
    override fun map(from: AuthorProfileParams): AuthorProfileRequest {
        return AuthorProfileRequest(
            clientId = from.clientId,
            username = from.username,
        )
    }
}
