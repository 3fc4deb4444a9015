/*
 * Stands in for the attached UserActionsView instances so that a presenter can call view methods
 * whether or not a view is currently attached. Each interface method wraps its arguments in a
 * matching ViewCommand and hands it to the command queue's beforeApply. It then returns early when
 * no view is attached; otherwise it calls the same method on each attached view and finishes with
 * afterApply. Every command is created with SkipStrategy, so under Moxy's rules it is not kept for
 * replay: a call made while no view is attached is dropped, and a view that attaches later does
 * not get earlier calls.
 */
package com.elriro.component.feature.actions.mvp

import com.elriro.common.legacy.data.schemas.responsesData.GetCommentsResponseData
import com.elriro.component.feature.report.args.ReportBottomSheetDialogArgs
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

// Moxy locates the view state class by this generated name.
class `UserActionsView$$State` : MvpViewState<UserActionsView>(), UserActionsView {
    /**
     * A dismissal requested while no view is attached is lost, not delivered when a view attaches,
     * because of the skip strategy.
     */
    override fun dismissDialog() {
        // The command is built before the view check because beforeApply must see it in either
        // case; the strategy decides there whether anything is queued.
        val command = DismissDialogCommand()
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply, so afterApply runs only for commands that were
        // delivered to views.
        if (hasNotView()) {
            return
        }

        // With several attached views, each one gets the call, in the order the views collection
        // yields them.
        for (view in views) {
            view.dismissDialog()
        }
        // Lets the strategy adjust the queue after delivery; every method below follows the same
        // sequence of beforeApply, delivery, then afterApply.
        viewCommands.afterApply(command)
    }

    /**
     * The tag string matches the view method name, and the strategy class passed here is the one
     * the queue consults for this command.
     */
    inner class DismissDialogCommand internal constructor() : ViewCommand<UserActionsView>("dismissDialog", SkipStrategy::class.java) {
        /**
         * Runs when the queue replays a stored command to a view, calling the same view method
         * with the captured arguments as the direct path does.
         */
        override fun apply(view: UserActionsView) {
            view.dismissDialog()
        }
    }

    /**
     * Same deliver-or-drop sequence as dismissDialog, with the report arguments passed unchanged
     * to each attached view.
     */
    override fun showReportDialog(args: ReportBottomSheetDialogArgs) {
        val command = ShowReportDialogCommand(args)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showReportDialog(args)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowReportDialogCommand internal constructor(val args: ReportBottomSheetDialogArgs) : ViewCommand<UserActionsView>("showReportDialog", SkipStrategy::class.java) {
        override fun apply(view: UserActionsView) {
            view.showReportDialog(args)
        }
    }

    /**
     * The flag is passed through as given; because commands are not kept, a view that attaches
     * later does not get the last visibility value and needs a fresh call from the presenter.
     */
    override fun showCopyButton(show: Boolean) {
        val command = ShowCopyButtonCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showCopyButton(show)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The captured show value cannot change, so a replay would apply the value from the original
     * call.
     */
    inner class ShowCopyButtonCommand internal constructor(val show: Boolean) : ViewCommand<UserActionsView>("showCopyButton", SkipStrategy::class.java) {
        override fun apply(view: UserActionsView) {
            view.showCopyButton(show)
        }
    }

    override fun showShareButton(show: Boolean) {
        val command = ShowShareButtonCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showShareButton(show)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowShareButtonCommand internal constructor(val show: Boolean) : ViewCommand<UserActionsView>("showShareButton", SkipStrategy::class.java) {
        override fun apply(view: UserActionsView) {
            view.showShareButton(show)
        }
    }

    /**
     * Follows the same sequence as the other button toggles; only the view method called differs.
     */
    override fun showBlockButton(show: Boolean) {
        val command = ShowBlockButtonCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showBlockButton(show)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowBlockButtonCommand internal constructor(val show: Boolean) : ViewCommand<UserActionsView>("showBlockButton", SkipStrategy::class.java) {
        override fun apply(view: UserActionsView) {
            view.showBlockButton(show)
        }
    }

    override fun showReportButton(show: Boolean) {
        val command = ShowReportButtonCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showReportButton(show)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowReportButtonCommand internal constructor(val show: Boolean) : ViewCommand<UserActionsView>("showReportButton", SkipStrategy::class.java) {
        override fun apply(view: UserActionsView) {
            view.showReportButton(show)
        }
    }

    override fun showDeleteButton(show: Boolean) {
        val command = ShowDeleteButtonCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDeleteButton(show)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowDeleteButtonCommand internal constructor(val show: Boolean) : ViewCommand<UserActionsView>("showDeleteButton", SkipStrategy::class.java) {
        override fun apply(view: UserActionsView) {
            view.showDeleteButton(show)
        }
    }

    override fun showEditButton(show: Boolean) {
        val command = ShowEditButtonCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showEditButton(show)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowEditButtonCommand internal constructor(val show: Boolean) : ViewCommand<UserActionsView>("showEditButton", SkipStrategy::class.java) {
        override fun apply(view: UserActionsView) {
            view.showEditButton(show)
        }
    }

    /**
     * The comment object is forwarded as given; this state neither inspects nor changes it.
     */
    override fun deleteComment(comment: GetCommentsResponseData) {
        val command = DeleteCommentCommand(comment)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.deleteComment(comment)
        }
        viewCommands.afterApply(command)
    }

    inner class DeleteCommentCommand internal constructor(val comment: GetCommentsResponseData) : ViewCommand<UserActionsView>("deleteComment", SkipStrategy::class.java) {
        override fun apply(view: UserActionsView) {
            view.deleteComment(comment)
        }
    }

    override fun editComment(comment: GetCommentsResponseData) {
        val command = EditCommentCommand(comment)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.editComment(comment)
        }
        viewCommands.afterApply(command)
    }

    inner class EditCommentCommand internal constructor(val comment: GetCommentsResponseData) : ViewCommand<UserActionsView>("editComment", SkipStrategy::class.java) {
        override fun apply(view: UserActionsView) {
            view.editComment(comment)
        }
    }

    /**
     * The userId is forwarded unchanged, and no check on its value happens here.
     */
    override fun blockUser(userId: Long) {
        val command = BlockUserCommand(userId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.blockUser(userId)
        }
        viewCommands.afterApply(command)
    }

    inner class BlockUserCommand internal constructor(val userId: Long) : ViewCommand<UserActionsView>("blockUser", SkipStrategy::class.java) {
        override fun apply(view: UserActionsView) {
            view.blockUser(userId)
        }
    }

    override fun showLoginDialog() {
        val command = ShowLoginDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLoginDialog()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowLoginDialogCommand internal constructor() : ViewCommand<UserActionsView>("showLoginDialog", SkipStrategy::class.java) {
        override fun apply(view: UserActionsView) {
            view.showLoginDialog()
        }
    }

    /**
     * An empty message string is forwarded like any other value.
     */
    override fun message(message: String) {
        val command = MessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.message(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Like every command in this class, this one only calls through to the view; the behavior
     * itself lives in the view implementation.
     */
    inner class MessageCommand internal constructor(val message: String) : ViewCommand<UserActionsView>("message", SkipStrategy::class.java) {
        override fun apply(view: UserActionsView) {
            view.message(message)
        }
    }
}
