/*
 * Declares two action dialogs, one for a profile and one for a comment, shown through a
 * FragmentManager.
 */
package com.elriro.navigator.user.actions

import androidx.fragment.app.FragmentManager

interface IUserActionsDialogManager {
    fun showUserActionsProfileDialog(
        fragmentManager: FragmentManager,
        id: Long,
        onUserBlocked: (Long) -> Unit,
        onLoginListener: () -> Unit
    )

    /**
     * commentItem is typed Any, so implementations must cast it before use.
     */
    fun showUserActionsCommentDialog(
        fragmentManager: FragmentManager,
        commentItem: Any,
        onDeleteComment: (Long) -> Unit,
        onEditComment: (Long) -> Unit
    )
}
