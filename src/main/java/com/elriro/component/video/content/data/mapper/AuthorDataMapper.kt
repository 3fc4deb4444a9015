/*
 * Turns a nullable author response into author data, and puts a fixed default in place of each
 * missing field so callers never get nulls.
 */
package com.elriro.component.video.content.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.component.video.content.data.pojo.response.AuthorResponse
import com.elriro.component.video.content.domain.params.AuthorData
import javax.inject.Inject

class AuthorDataMapper @Inject constructor() : Mapper<AuthorResponse, AuthorData> {

    /**
     * For example, a missing id becomes -1 and a missing isSystem becomes false.
     */
    override fun map(from: AuthorResponse) =
        AuthorData(
            from.id ?: -1,
            from.username ?: "",
            from.name ?: "",
            from.avatar ?: "",
            from.isSystem ?: false
        )
}
