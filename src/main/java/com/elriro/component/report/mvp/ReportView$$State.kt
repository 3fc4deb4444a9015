/*
 * Moxy view state for ReportView. Each interface method wraps its arguments in a command, passes
 * the command to viewCommands.beforeApply, forwards the call to every attached view, and then
 * calls afterApply. Every command uses SkipStrategy, so none is kept for replay. A call made while
 * no view is attached is lost, and a view attached later does not receive earlier calls. The
 * presenter obtains this class through ReportViewPresenter$$ViewStateProvider.
 */
package com.elriro.component.report.mvp

import com.elriro.component.report.adapters.ReportsAdapter

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `ReportView$$State` : MvpViewState<ReportView>(), ReportView {
    override fun attachReportsAdapter(adapter: ReportsAdapter) {
        val command = AttachReportsAdapterCommand(adapter)
        // beforeApply runs before the view check, so the strategy sees the command even when
        // nothing is attached.
        viewCommands.beforeApply(command)

        // With no attached view the call ends here, and afterApply is skipped.
        if (hasNotView()) return

        // Several views may be attached, and each one receives the call directly.
        views.forEach {
            it.attachReportsAdapter(adapter)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command holds the adapter reference so that apply can hand the same instance to a view.
     */
    inner class AttachReportsAdapterCommand(
        val adapter: ReportsAdapter
    ) : ViewCommand<ReportView>("attachReportsAdapter", SkipStrategy::class.java) {
        override fun apply(mvpView: ReportView) {
            mvpView.attachReportsAdapter(adapter)
        }
    }

    override fun dismissDialog() {
        val command = DismissDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.dismissDialog()
        }
        viewCommands.afterApply(command)
    }

    inner class DismissDialogCommand :
        ViewCommand<ReportView>("dismissDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: ReportView) {
            mvpView.dismissDialog()
        }
    }

    /**
     * The flag travels inside the command, so apply repeats exactly the value given here.
     */
    override fun showSubmitReportButton(show: Boolean) {
        val command = ShowSubmitReportButtonCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showSubmitReportButton(show)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowSubmitReportButtonCommand(
        val show: Boolean
    ) : ViewCommand<ReportView>("showSubmitReportButton", SkipStrategy::class.java) {
        override fun apply(mvpView: ReportView) {
            mvpView.showSubmitReportButton(show)
        }
    }

    override fun showBackButton(show: Boolean) {
        val command = ShowBackButtonCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showBackButton(show)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowBackButtonCommand(
        val show: Boolean
    ) : ViewCommand<ReportView>("showBackButton", SkipStrategy::class.java) {
        override fun apply(mvpView: ReportView) {
            mvpView.showBackButton(show)
        }
    }

    /**
     * Messages follow the same skip rule, so a message sent while no view is attached is never
     * shown.
     */
    override fun message(string: String) {
        val command = MessageCommand(string)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.message(string)
        }
        viewCommands.afterApply(command)
    }

    inner class MessageCommand(
        val string: String
    ) : ViewCommand<ReportView>("message", SkipStrategy::class.java) {
        override fun apply(mvpView: ReportView) {
            mvpView.message(string)
        }
    }
}
