/*
 * Records each ShareView call a presenter makes as a command object and forwards it to every
 * attached view. Every public method follows the same order: build the command, hand it to
 * viewCommands.beforeApply, return early when no view is attached, call the same method on each
 * view in views, then call viewCommands.afterApply. All commands carry SkipStrategy, which keeps
 * nothing in the command queue. A call made while no view is attached is therefore dropped and is
 * not replayed when a view attaches later.
 */
package com.elriro.component.feature.video.share.ui.mvp

import com.elriro.common.legacy.share.ShareApplicationItem
import com.elriro.component.feature.report.args.ReportBottomSheetDialogArgs
import com.elriro.component.feature.video.share.ui.adapters.ShareApplicationsAdapter
import com.elriro.component.feature.video.share.ui.adapters.VideoActionsAdapter

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements ShareView itself so a presenter can call it like a view; the inherited views set and
 * viewCommands queue are the state shared by every method below.
 */
class `ShareView$$State` : MvpViewState<ShareView>(), ShareView {

    override fun attachShareApplicationsAdapter(adapter: ShareApplicationsAdapter) {
        val command =
            AttachShareApplicationsAdapterCommand(
                adapter
            )
        // beforeApply runs before the attached-view check, so the strategy sees the command even
        // when no view will receive it; under SkipStrategy that leaves the queue unchanged.
        viewCommands.beforeApply(command)
        // With no view attached the method stops here, and afterApply is never called for this
        // command.
        if (hasNotView()) return
        // Each attached view receives the call directly with the original argument, not through
        // the command's apply.
        views.forEach { it.attachShareApplicationsAdapter(adapter) }
        viewCommands.afterApply(command)
    }

    override fun attachVideoActionsAdapter(adapter: VideoActionsAdapter) {
        val command =
            AttachVideoActionsAdapterCommand(
                adapter
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.attachVideoActionsAdapter(adapter) }
        viewCommands.afterApply(command)
    }

    override fun shareUrl(
        message: String,
        shareApplicationItem: ShareApplicationItem
    ) {
        val command =
            ShareUrlCommand(
                message,
                shareApplicationItem
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.shareUrl(message, shareApplicationItem) }
        viewCommands.afterApply(command)
    }

    override fun dismissDialog() {
        val command =
            DismissDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.dismissDialog() }
        viewCommands.afterApply(command)
    }

    override fun showReportDialog(args: ReportBottomSheetDialogArgs) {
        val command =
            ShowReportDialogCommand(
                args
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showReportDialog(args) }
        viewCommands.afterApply(command)
    }

    override fun startVideoDownload(url: String, videoId: String) {
        val command =
            StartVideoDownloadCommand(
                url,
                videoId
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.startVideoDownload(url, videoId) }
        viewCommands.afterApply(command)
    }

    override fun showLogInDialog() {
        val command =
            ShowLogInDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLogInDialog() }
        viewCommands.afterApply(command)
    }

    /**
     * Because SkipStrategy keeps no history, a view attached after showLoading but before
     * hideLoading never receives showLoading, so its loading indicator reflects only the calls
     * made after it attached.
     */
    override fun showLoading() {
        val command =
            ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLoading() }
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command =
            HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideLoading() }
        viewCommands.afterApply(command)
    }

    override fun showMessageShareView(message: String) {
        val command =
            ShowMessageShareViewCommand(
                message
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessageShareView(message) }
        viewCommands.afterApply(command)
    }

    /**
     * The inner command types mirror the view methods one to one. The first superclass argument is
     * a tag naming the method, and apply replays the stored arguments on a single view when the
     * view state executes the command.
     */
    inner class AttachShareApplicationsAdapterCommand(val adapter: ShareApplicationsAdapter) :
        ViewCommand<ShareView>(
            "attachShareApplicationsAdapter",
            SkipStrategy::class.java
        ) {

        /**
         * Calls the matching view method with the adapter captured when the command was built.
         */
        override fun apply(mvpView: ShareView) {
            mvpView.attachShareApplicationsAdapter(
                adapter
            )
        }
    }

    inner class AttachVideoActionsAdapterCommand(val adapter: VideoActionsAdapter) :
        ViewCommand<ShareView>(
            "attachVideoActionsAdapter",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: ShareView) {
            mvpView.attachVideoActionsAdapter(
                adapter
            )
        }
    }

    /**
     * Keeps both values from the shareUrl call so that apply passes them back in the same order.
     */
    inner class ShareUrlCommand(val message: String, val
    shareApplicationItem: ShareApplicationItem) :
        ViewCommand<ShareView>(
            "shareUrl",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: ShareView) {
            mvpView.shareUrl(
                message,
                shareApplicationItem
            )
        }
    }

    /**
     * Argument-less commands store nothing; apply only invokes the method.
     */
    inner class DismissDialogCommand :
        ViewCommand<ShareView>(
            "dismissDialog",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: ShareView) {
            mvpView.dismissDialog()
        }
    }

    inner class ShowReportDialogCommand(val args: ReportBottomSheetDialogArgs) :
        ViewCommand<ShareView>(
            "showReportDialog",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: ShareView) {
            mvpView.showReportDialog(args)
        }
    }

    /**
     * url and videoId are stored in that order, and apply passes them back in the same order to
     * match the view signature.
     */
    inner class StartVideoDownloadCommand(val url: String, val videoId: String) :
        ViewCommand<ShareView>(
            "startVideoDownload",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: ShareView) {
            mvpView.startVideoDownload(url, videoId)
        }
    }

    inner class ShowLogInDialogCommand :
        ViewCommand<ShareView>(
            "showLogInDialog",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: ShareView) {
            mvpView.showLogInDialog()
        }
    }

    inner class ShowLoadingCommand :
        ViewCommand<ShareView>(
            "showLoading",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: ShareView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand :
        ViewCommand<ShareView>(
            "hideLoading",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: ShareView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowMessageShareViewCommand(val message: String) :
        ViewCommand<ShareView>(
            "showMessageShareView",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: ShareView) {
            mvpView.showMessageShareView(message)
        }
    }
}
