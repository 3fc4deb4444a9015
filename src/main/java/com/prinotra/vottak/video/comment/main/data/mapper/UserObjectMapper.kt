/*
 * Copies user comment object data into the JSON-annotated user comment object, inverting
 * UserObjectDataMapper so that a round trip yields an equal data class.
 */
package com.prinotra.vottak.video.comment.main.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.prinotra.vottak.video.comment.main.data.pojo.UserCommentObject
import com.prinotra.vottak.video.comment.main.domain.data.UserCommentObjectData
import javax.inject.Inject

/**
 * Maps [UserCommentObjectData] to [UserCommentObject]
 */
class UserObjectMapper @Inject constructor() :
    Mapper<UserCommentObjectData, UserCommentObject> {

    /**
     * Named arguments keep each field paired with its namesake, whatever the constructor order.
     */
    override fun map(from: UserCommentObjectData): UserCommentObject {

        return UserCommentObject(
            id = from.id,
            avatar = from.avatar,
            username = from.username,
            name = from.name,
            isSystem = from.isSystem
        )
    }
}
