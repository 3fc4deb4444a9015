/*
 * Turns a possibly null comment user response into comment user info data, replacing each missing
 * response or field with a placeholder.
 */
package com.prinotra.vottak.video.comment.list.pojo.user.info.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.prinotra.vottak.video.comment.list.pojo.user.info.data.CommentUserInfoData
import com.prinotra.vottak.video.comment.list.pojo.user.info.data.CommentUserInfoResponse
import javax.inject.Inject

class CommentUserMapper @Inject constructor() :
    Mapper<CommentUserInfoResponse?, CommentUserInfoData> {

    /**
     * For a null response, id becomes -1, text fields become empty, and isSystem becomes false.
     */
    override fun map(from: CommentUserInfoResponse?): CommentUserInfoData = CommentUserInfoData(
        id = from?.id ?: -1,
        avatar = from?.avatar ?: "",
        username = from?.username ?: "",
        name = from?.name ?: "",
        isSystem = from?.isSystem ?: false
    )
}
