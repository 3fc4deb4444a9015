/*
 * Opens the user-actions bottom sheet for a comment or a profile. It puts a
 * UserActionsBottomSheetDialogArgs under "bundle_data_tag" and wires the caller's callbacks to the
 * dialog's listeners. Both public methods go through one private FragmentManager extension. That
 * extension finds the dialog by a single class-name tag and uses the conflict strategy to decide
 * whether to show a new sheet, replace or update the existing one, or do nothing.
 */
package com.elriro.component.feature.actions.manager

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.prinotra.vottak.ui.kit.extentions.OnConflictStrategy
import com.prinotra.vottak.video.comment.main.domain.CommentItem
import com.elriro.common.legacy.data.schemas.CommentItemSynchronizerOld
import com.elriro.component.feature.actions.UserActionsBottomSheetDialog
import com.elriro.component.feature.actions.args.UserActionsBottomSheetDialogArgs
import com.elriro.component.feature.actions.data.UserReportType
import com.elriro.navigator.user.actions.IUserActionsDialogManager

import javax.inject.Inject

class UserActionDialogManagerImpl @Inject constructor() : IUserActionsDialogManager {

    override fun showUserActionsCommentDialog(
        fragmentManager: FragmentManager,
        commentItem: Any,
        onDeleteComment: (commentId: Long) -> Unit,
        onEditComment: (commentId: Long) -> Unit
    ) {
        // The cast throws ClassCastException unless the caller passes a CommentItem; after it the
        // compiler smart-casts commentItem for the id and synchronizer calls below.
        commentItem as CommentItem
        // With IGNORE, while a sheet is already shown this whole configure block is skipped, so
        // the earlier sheet keeps its own arguments and callbacks.
        fragmentManager.showUserActionsDialog(
            onConflictStrategy = OnConflictStrategy.IGNORE,
            configure = { dialog ->
                dialog.arguments = bundleOf(
                    "bundle_data_tag" to UserActionsBottomSheetDialogArgs(
                        reportType = UserReportType.COMMENT,
                        reportTargetId = commentItem.id.toString(),
                        comment = CommentItemSynchronizerOld().getCommentOld(commentItem)
                    )
                )
                dialog.setDeleteCommentListener {
                    // A comment whose id is null never reaches onDeleteComment; the edit listener
                    // below follows the same rule.
                    it.id?.toLong()?.let { id -> onDeleteComment(id) }
                }
                dialog.setEditCommentListener { comment -> comment.id?.toLong()?.let { onEditComment(it) } }
            }
        )
    }

    override fun showUserActionsProfileDialog(
        fragmentManager: FragmentManager,
        id: Long,
        onUserBlocked: (Long) -> Unit,
        onLoginListener: () -> Unit,
    ) {
        // A profile report carries no comment, so the args keep their null default.
        fragmentManager.showUserActionsDialog(
            onConflictStrategy = OnConflictStrategy.IGNORE,
            configure = {
                it.arguments = bundleOf(
                    "bundle_data_tag" to UserActionsBottomSheetDialogArgs(
                        reportType = UserReportType.PROFILE,
                        reportTargetId = id.toString()
                    )
                )
                it.setUserBlockedListener(onUserBlocked)
                it.setShowLoginDialogListener {
                    it.dismiss()
                    onLoginListener()
                }
            }
        )
    }

    /**
     * Shows the actions dialog, resolving an already shown one by [onConflictStrategy].
     */
    private fun FragmentManager.showUserActionsDialog(
        onConflictStrategy: OnConflictStrategy,
        configure: (UserActionsBottomSheetDialog) -> Unit
    ) {
        // Every sheet from this manager shares this one tag, so each strategy below checks the
        // same lookup.
        val tag = UserActionsBottomSheetDialog::class.java.simpleName
        when (onConflictStrategy) {
            OnConflictStrategy.REPLACE -> {
                (findFragmentByTag(tag) as? DialogFragment)?.dismissAllowingStateLoss()
                // showNow commits at once, so the new sheet is registered under the tag before
                // this returns; dismissAllowingStateLoss does not throw after state has been
                // saved.
                UserActionsBottomSheetDialog().also(configure).showNow(this, tag)
            }
            OnConflictStrategy.IGNORE -> {
                if (findFragmentByTag(tag) == null) {
                    UserActionsBottomSheetDialog().also(configure).showNow(this, tag)
                }
            }
            OnConflictStrategy.UPDATE -> {
                val existing = findFragmentByTag(tag) as? UserActionsBottomSheetDialog
                if (existing == null) {
                    // Unlike the other branches, show only schedules the transaction, so the new
                    // sheet is not yet findable by tag when this returns.
                    UserActionsBottomSheetDialog().also(configure).show(this, tag)
                } else {
                    // configure runs again on the live sheet and overwrites its arguments and
                    // listeners, so no second sheet is added.
                    configure(existing)
                }
            }
            else -> Unit
        }
    }
}
