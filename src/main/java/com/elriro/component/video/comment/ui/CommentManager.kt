/*
 * Opens the comment dialog for a video, showing at most one per fragment manager, keyed by the
 * CommentFragment class name. The video id is merged into the caller's arguments, and the callback
 * is handed to the dialog for comment count changes.
 */
package com.elriro.component.video.comment.ui

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

import com.elriro.component.feature.video.comment.ui.CommentFragment
import com.elriro.navigator.comment.ICommentManager

import javax.inject.Inject

class CommentManager @Inject constructor() :
    ICommentManager {

    override fun openCommentDialog(
        arguments: Bundle?,
        fragmentManager: FragmentManager,
        videoId: String,
        event: (viewsCount: Long, videoId: String) -> Unit
    ) {
        val tag = CommentFragment::class.java.simpleName

        // An already shown comment dialog is left as it is
        if (fragmentManager.findFragmentByTag(tag) == null) {
            val commentFragment = CommentFragment().apply {
                val bundle = bundleOf("BUNDLE_COMMENT_FRAGMENT_CommentFragment" to videoId)

                // When arguments are given, the video id is written into the caller's own Bundle,
                // so that Bundle is changed as well.
                val bundleResult: Bundle = arguments?.apply {
                    putAll(bundle)
                } ?: bundle

                this.arguments = bundleResult
                onCommentCountChanged = event
            }

            commentFragment.show(
                fragmentManager,
                tag
            )
        }
    }
}
