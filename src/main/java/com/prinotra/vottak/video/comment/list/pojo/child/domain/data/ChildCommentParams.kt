/*
 * Carries the inputs that the params mapper turns into a child comment request.
 */
package com.prinotra.vottak.video.comment.list.pojo.child.domain.data

data class ChildCommentParams(val file: String, val clientId: String, val parentId: Long)
