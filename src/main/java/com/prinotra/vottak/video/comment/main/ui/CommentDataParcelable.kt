package com.prinotra.vottak.video.comment.main.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The comment a comment dialog opens at, passed in its arguments under
 * CommentFragment.BUNDLE_COMMENT_FRAGMENT_ID. A null id loads the comments around no particular
 * comment; parentId is set when the comment is a reply.
 */
@Parcelize
data class CommentDataParcelable(
    val id: Long?,
    val parentId: Long?
) : Parcelable
