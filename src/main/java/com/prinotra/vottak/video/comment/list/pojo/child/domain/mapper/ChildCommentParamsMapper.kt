/*
 * Turns child comment params into the request object and needs no injected dependencies.
 */
package com.prinotra.vottak.video.comment.list.pojo.child.domain.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.prinotra.vottak.video.comment.list.pojo.child.api.request.ChildCommentRequest
import com.prinotra.vottak.video.comment.list.pojo.child.domain.data.ChildCommentParams
import javax.inject.Inject

class ChildCommentParamsMapper @Inject constructor() :
    Mapper<ChildCommentParams, ChildCommentRequest> {
    /**
     * Arguments go by position as clientId, file, parentId, unlike the params order, so reordering
     * either type's fields would silently swap the two strings.
     */
    override fun map(from: ChildCommentParams): ChildCommentRequest = ChildCommentRequest(
        from.clientId,
        from.file,
        from.parentId
    )
}
