/*
 * Lists comment lifecycle states with their lowercase string values.
 */
package com.prinotra.vottak.video.comment.main.domain.data

enum class CommentState (val status: String) {
    NEW ("new"),
    UPDATED ("updated"),
    DELETED ("deleted")
}
