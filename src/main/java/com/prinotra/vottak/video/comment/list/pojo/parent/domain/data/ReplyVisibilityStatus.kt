/*
 * The response mapper sets VISIBLE only when the reply count exceeds zero.
 */
package com.prinotra.vottak.video.comment.list.pojo.parent.domain.data

enum class ReplyVisibilityStatus {
    VISIBLE, INVISIBLE
}
