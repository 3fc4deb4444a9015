/*
 * Turns ParentCommentParams into the API ParentCommentRequest by copying clientId and file
 * unchanged; it holds no state, so one injected instance can serve any number of calls.
 */
package com.prinotra.vottak.video.comment.list.pojo.parent.domain.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.prinotra.vottak.video.comment.list.pojo.parent.api.request.ParentCommentRequest
import com.prinotra.vottak.video.comment.list.pojo.parent.domain.data.ParentCommentParams
import javax.inject.Inject

class ParentCommentParamsMapper @Inject constructor() : Mapper<ParentCommentParams, ParentCommentRequest> {
    override fun map(from: ParentCommentParams): ParentCommentRequest = ParentCommentRequest(
        clientId = from.clientId,
        file = from.file,
    )
}
