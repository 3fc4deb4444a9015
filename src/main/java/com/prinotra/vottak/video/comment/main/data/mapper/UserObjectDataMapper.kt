/*
 * Copies a user comment object field by field into user comment object data, reversing
 * UserObjectMapper.
 */
package com.prinotra.vottak.video.comment.main.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.prinotra.vottak.video.comment.main.data.pojo.UserCommentObject
import com.prinotra.vottak.video.comment.main.domain.data.UserCommentObjectData
import javax.inject.Inject

class UserObjectDataMapper @Inject constructor() :
    Mapper<UserCommentObject, UserCommentObjectData> {

    /**
     * Passes all five fields through unchanged, with no defaults, because both types declare them
     * non-null.
     */
    override fun map(from: UserCommentObject): UserCommentObjectData {
        return UserCommentObjectData(
            id = from.id,
            avatar = from.avatar,
            username = from.username,
            name = from.name,
            isSystem = from.isSystem
        )
    }
}
