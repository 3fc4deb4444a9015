/*
 * Relays each NotificationsView call from a presenter to every attached view through Moxy's
 * view-state machinery. Each override wraps its arguments in a matching inner command, passes it
 * to the command queue before and after use, and calls the same method on all views in between.
 * Every command is tagged SkipStrategy, so the queue does not keep it for views that attach later.
 * A call made while no view is attached is simply dropped.
 */
package com.prinotra.vottak.ui.notifications

import com.elriro.common.old.CommentDataShort
import com.elriro.common.old.data.schemas.responsesData.NotificationData
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `NotificationsView$$State` : MvpViewState<NotificationsView>(), NotificationsView {

    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)
        // Returning here, after beforeApply but before afterApply, means no view sees the call;
        // with SkipStrategy nothing is stored either, so the state is lost rather than replayed on
        // attach.
        if (hasNotView()) return
        for (view in views) view.showLoading(show)
        // afterApply runs only after every view has handled the call, letting the strategy decide
        // whether to keep the command; under SkipStrategy it keeps nothing.
        viewCommands.afterApply(command)
    }

    override fun updateAdapterItems(items: List<NotificationData>) {
        val command = UpdateAdapterItemsCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.updateAdapterItems(items)
        viewCommands.afterApply(command)
    }

    override fun showEmptyList(show: Boolean) {
        val command = ShowEmptyListCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showEmptyList(show)
        viewCommands.afterApply(command)
    }

    override fun message(message: String) {
        val command = MessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.message(message)
        viewCommands.afterApply(command)
    }

    override fun openVideoNotifScreen(commentDataShort: CommentDataShort) {
        val command = OpenVideoNotifScreenCommand(commentDataShort)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        // Navigation calls like this one reach a view at most once, since skipped commands are
        // never replayed to a view that reattaches, for example after a configuration change.
        for (view in views) view.openVideoNotifScreen(commentDataShort)
        viewCommands.afterApply(command)
    }

    override fun openAuthorScreen(username: String) {
        val command = OpenAuthorScreenCommand(username)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.openAuthorScreen(username)
        viewCommands.afterApply(command)
    }

    /**
     * The string given to ViewCommand is the tag that strategies use to find earlier commands of
     * the same kind; each command here uses its method name as its tag.
     */
    inner class ShowLoadingCommand(val show: Boolean) :
        ViewCommand<NotificationsView>("showLoading", SkipStrategy::class.java) {
        override fun apply(mvpView: NotificationsView) {
            mvpView.showLoading(show)
        }
    }

    inner class UpdateAdapterItemsCommand(val items: List<NotificationData>) :
        ViewCommand<NotificationsView>("updateAdapterItems", SkipStrategy::class.java) {
        override fun apply(mvpView: NotificationsView) {
            mvpView.updateAdapterItems(items)
        }
    }

    inner class ShowEmptyListCommand(val show: Boolean) :
        ViewCommand<NotificationsView>("showEmptyList", SkipStrategy::class.java) {
        override fun apply(mvpView: NotificationsView) {
            mvpView.showEmptyList(show)
        }
    }

    inner class MessageCommand(val message: String) :
        ViewCommand<NotificationsView>("message", SkipStrategy::class.java) {
        override fun apply(mvpView: NotificationsView) {
            mvpView.message(message)
        }
    }

    inner class OpenVideoNotifScreenCommand(val commentDataShort: CommentDataShort) :
        ViewCommand<NotificationsView>("openVideoNotifScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: NotificationsView) {
            mvpView.openVideoNotifScreen(commentDataShort)
        }
    }

    inner class OpenAuthorScreenCommand(val username: String) :
        ViewCommand<NotificationsView>("openAuthorScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: NotificationsView) {
            mvpView.openAuthorScreen(username)
        }
    }
}
