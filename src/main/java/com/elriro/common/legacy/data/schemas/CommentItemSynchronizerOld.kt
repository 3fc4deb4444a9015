/*
 * Converts a comment domain item into a GetCommentsResponseData. The single method branches on
 * whether the item is a child or a parent comment and reads that variant's data object. It copies
 * the text, like and dislike counts, state, rating and timestamps across. It rebuilds the author
 * and every mention as CommentUserItem values. The two branches differ only in the children count.
 */
package com.elriro.common.legacy.data.schemas

import com.prinotra.vottak.video.comment.main.domain.CommentItem
import com.elriro.common.legacy.data.schemas.responsesData.GetCommentsResponseData

class CommentItemSynchronizerOld {

    fun getCommentOld(commentItem: CommentItem): GetCommentsResponseData {
        // There is no else branch, so this compiles only while ChildComment and ParentComment
        // cover every CommentItem subtype; a new subtype is a compile error until it gets its own
        // branch.
        return when (commentItem) {
            is CommentItem.ChildComment -> {
                val commentDto = commentItem.childCommentData

                // A child comment always reports 0 children; only the parent branch copies a count
                // from its data.
                GetCommentsResponseData(
                    id = commentItem.id.toInt(),
                    parentId = null,
                    text = commentDto.comment,
                    mentions = commentDto.mentions.map {
                        // Each mention maps to one CommentUserItem in the same order, so an empty
                        // mention list yields an empty list.
                        CommentUserItem(
                            id = it.id.toInt(),
                            avatar = it.avatar,
                            username = it.username,
                            name = it.name,
                            isSystem = it.isSystem
                        )
                    },
                    likes = commentDto.likes,
                    dislikes = commentDto.dislikes,
                    state = commentDto.state,
                    author = CommentUserItem(
                        id = commentDto.author.id.toInt(),
                        username = commentDto.author.username,
                        avatar = commentDto.author.avatar,
                        name = commentDto.author.name,
                        isSystem = commentDto.author.isSystem,
                    ),
                    createdAt = commentDto.createdAt,
                    updatedAt = commentDto.updatedAt,
                    rating = commentDto.rating,
                    children = 0
                )
            }

            is CommentItem.ParentComment -> {
                val commentDto = commentItem.parentCommentData
                // Builds the same fields as the child branch, except that children comes from the
                // parent data.
                GetCommentsResponseData(
                    id = commentItem.id.toInt(),
                    parentId = null,
                    text = commentDto.comment,
                    mentions = commentDto.mentions.map {
                        CommentUserItem(
                            id = it.id.toInt(),
                            avatar = it.avatar,
                            username = it.username,
                            name = it.name,
                            isSystem = it.isSystem
                        )
                    },
                    likes = commentDto.likes,
                    dislikes = commentDto.dislikes,
                    state = commentDto.state,
                    author = CommentUserItem(
                        id = commentDto.author.id.toInt(),
                        username = commentDto.author.username,
                        avatar = commentDto.author.avatar,
                        name = commentDto.author.name,
                        isSystem = commentDto.author.isSystem,
                    ),
                    createdAt = commentDto.createdAt,
                    updatedAt = commentDto.updatedAt,
                    rating = commentDto.rating,
                    children = commentDto.children
                )
            }
        }

    }
}
