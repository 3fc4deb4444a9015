package com.prinotra.vottak.video.comment.main.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The comment a screen opens at, handed over in the comment screen's arguments: the comment's id
 * and, for a reply, its parent's id.
 */
@Parcelize
data class CommentDataParcelable(
    val id: Long?,
    val parentId: Long?
) : Parcelable
