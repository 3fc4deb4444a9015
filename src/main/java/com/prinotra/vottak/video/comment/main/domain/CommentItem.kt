/*
 * Wraps parent and reply data in one sealed item type whose id is taken from the wrapped data, so
 * a single list can hold both kinds. Equality and hash code go to the wrapped data, so list
 * lookups such as indexOf match an item rebuilt from equal data.
 */
package com.prinotra.vottak.video.comment.main.domain

import com.prinotra.vottak.video.comment.list.pojo.child.domain.data.ChildCommentData
import com.prinotra.vottak.video.comment.list.pojo.parent.domain.data.ParentCommentData

sealed class CommentItem(val id:Long){
    class ParentComment(val parentCommentData: ParentCommentData):CommentItem(parentCommentData.id)
    class ChildComment(val childCommentData: ChildCommentData):CommentItem(childCommentData.id)

    /**
     * Two items of the same kind are equal when their wrapped data is equal. A parent compared
     * with a child, or with null, falls back to the default identity check, and any other object
     * is unequal.
     */
    override fun equals(other: Any?): Boolean {
        return when(other != null){
            true -> when(other){
                is ParentComment -> when(this){
                    is ParentComment -> other.parentCommentData == this.parentCommentData
                    else -> super.equals(other)
                }
                is ChildComment -> when(this){
                    is ChildComment -> other.childCommentData == this.childCommentData
                    else -> super.equals(other)
                }
                else -> false
            }
            else -> super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return when(this){
            is ChildComment -> this.childCommentData.hashCode()
            is ParentComment -> this.parentCommentData.hashCode()
        }
    }
}
