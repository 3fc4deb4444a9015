/*
 * Opens the user-actions bottom sheet for either a comment or a profile, passing a
 * UserActionsBottomSheetDialogArgs under the "bundle_data_tag" key. Each method creates the
 * dialog, sets its arguments, connects its listeners to the caller's lambdas, then shows it at
 * once with showNow. Both methods use the same tag, the dialog's simple class name, so while a
 * sheet of either kind is attached, no second one opens.
 */
package com.elriro.component.user.action.manager

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

import com.prinotra.vottak.video.comment.main.domain.CommentItem
import com.elriro.common.old.CommentItemSynchronizerOld
import com.elriro.component.user.action.UserActionsBottomSheetDialog
import com.elriro.component.user.action.args.UserActionsBottomSheetDialogArgs
import com.elriro.component.user.action.data.UserReportType
import com.elriro.navigator.user.actions.IUserActionsDialogManager

import javax.inject.Inject

class UserActionDialogManagerImpl @Inject constructor() : IUserActionsDialogManager {

    override fun showUserActionsCommentDialog(
        fragmentManager: FragmentManager,
        commentItem: Any,
        onDeleteComment: (Long) -> Unit,
        onEditComment: (Long) -> Unit
    ) {
        // The parameter is typed Any, but anything other than a CommentItem throws
        // ClassCastException here.
        val item = commentItem as CommentItem
        val tag = UserActionsBottomSheetDialog::class.java.simpleName
        // A dialog already shown under this tag is left as it is
        if (fragmentManager.findFragmentByTag(tag) == null) {
            // Created reflectively, so the dialog class needs a public no-argument constructor.
            UserActionsBottomSheetDialog::class.java.newInstance().apply {
                arguments = bundleOf(
                    "bundle_data_tag" to UserActionsBottomSheetDialogArgs(
                        UserReportType.COMMENT,
                        item.id.toString(),
                        CommentItemSynchronizerOld().getCommentOld(item)
                    )
                )
                // Comments without an id are ignored, and any other id is converted to Long before
                // it reaches the caller.
                setDeleteCommentListener { comment ->
                    comment.id?.let {
                        onDeleteComment(it.toLong())
                    }
                }
                setEditCommentListener { comment ->
                    comment.id?.let {
                        onEditComment(it.toLong())
                    }
                }
            }.showNow(fragmentManager, tag)
        }
    }

    override fun showUserActionsProfileDialog(
        fragmentManager: FragmentManager,
        id: Long,
        onUserBlocked: (Long) -> Unit,
        onLoginListener: () -> Unit
    ) {
        val tag = UserActionsBottomSheetDialog::class.java.simpleName
        // A dialog already shown under this tag is left as it is
        if (fragmentManager.findFragmentByTag(tag) == null) {
            UserActionsBottomSheetDialog::class.java.newInstance().apply {
                arguments = bundleOf(
                    "bundle_data_tag" to UserActionsBottomSheetDialogArgs(UserReportType.PROFILE, id.toString())
                )
                setUserBlockedListener {
                    onUserBlocked(it)
                }
                // The sheet is closed first, and then the caller's login handling runs.
                setShowLoginDialogListener {
                    dismiss()
                    onLoginListener()
                }
            }.showNow(fragmentManager, tag)
        }
    }
}
