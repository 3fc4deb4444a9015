/*
 * Converts author data back into the response shape, copying the id, names, avatar and system
 * flag. Following, premium and user flags are dropped.
 */
package com.elriro.component.profile.author_lite.data

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import javax.inject.Inject

class AuthorLiteToResponseMapper @Inject constructor() :
    Mapper<AuthorLiteData, AuthorLiteResponse> {

    /**
     * hasSubscribe stays null here, so mapping back through AuthorLiteMapper yields following
     * false.
     */
    override fun map(from: AuthorLiteData): AuthorLiteResponse {
        return AuthorLiteResponse(
            id = from.id,
            username = from.username,
            name = from.name,
            avatar = from.avatar,
            isSystem = from.isSystem
        )
    }
}
