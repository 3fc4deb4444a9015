/*
 * Input pair that ParentCommentParamsMapper copies field for field into a request.
 */
package com.prinotra.vottak.video.comment.list.pojo.parent.domain.data

data class ParentCommentParams(
    val clientId: String,
    val file: String
)
