/*
 * Three input modes: plain, a reply under a parent id, or an edit of an id.
 */
package com.prinotra.vottak.video.comment.send.domain.data

sealed class EditStatus {
    object Normal : EditStatus()
    class Reply(val parentId: Long) : EditStatus()
    class Edit(val id: Long, val isChild: Boolean) : EditStatus()
}
