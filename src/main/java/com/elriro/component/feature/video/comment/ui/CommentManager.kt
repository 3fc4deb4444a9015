/*
 * Opens the comment dialog for one video through the given fragment manager, tagged with the
 * fragment's simple class name. The video id goes into the caller's bundle or a new one, and the
 * dialog's comment-count callback is forwarded to event.
 */
package com.elriro.component.feature.video.comment.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.elriro.navigator.comment.ICommentManager
import javax.inject.Inject

class CommentManager @Inject constructor() : ICommentManager {

    override fun openCommentDialog(
        arguments: Bundle?,
        fragmentManager: FragmentManager,
        videoId: String,
        event: (Long, String) -> Unit
    ) {
        val tag = CommentFragment::class.java.simpleName
        // Only shows the dialog when no comment dialog is already attached
        if (fragmentManager.findFragmentByTag(tag) == null) {
            CommentFragment::class.java.newInstance().apply {
                // apply changes the caller's own Bundle, so the caller's Bundle also gains the
                // video id key.
                this.arguments = arguments?.apply {
                    putAll(bundleOf("BUNDLE_COMMENT_FRAGMENT_CommentFragment" to videoId))
                } ?: bundleOf("BUNDLE_COMMENT_FRAGMENT_CommentFragment" to videoId)

                onCommentCountChanged = { countComment, idVideo ->
                    event.invoke(countComment, idVideo)
                }
            }.show(fragmentManager, tag)
        }
    }
}
