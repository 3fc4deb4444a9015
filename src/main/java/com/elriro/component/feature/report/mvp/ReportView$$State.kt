/*
 * Moxy view state for ReportView: each call wraps its arguments in a command, runs it through the
 * command queue, then forwards it to every attached view. All five commands use SkipStrategy, so
 * none is kept for replay and a view attached later gets nothing that was sent before. When no
 * view is attached, the call ends after beforeApply and the command is lost. The inner command
 * classes carry the arguments so that the strategy can store or drop them; their apply makes the
 * same view call as the direct loop.
 */
package com.elriro.component.feature.report.mvp

import com.elriro.component.feature.report.adapters.ReportsAdapter

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `ReportView$$State` : MvpViewState<ReportView>(), ReportView {
    /**
     * The same pattern repeats in each override: beforeApply lets the strategy record or skip the
     * command, and afterApply lets it clean up once delivery is done.
     */
    override fun attachReportsAdapter(adapter: ReportsAdapter) {
        AttachReportsAdapterCommand(adapter).let {
            viewCommands.beforeApply(it)
            // This return leaves the whole method from inside let, so afterApply is skipped
            // whenever no view is attached.
            if (hasNotView()) return
            for (view in views) {
                view.attachReportsAdapter(adapter)
            }
            viewCommands.afterApply(it)
        }
    }

    override fun dismissDialog() {
        DismissDialogCommand().let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            for (view in views) {
                view.dismissDialog()
            }
            viewCommands.afterApply(it)
        }
    }

    override fun showSubmitReportButton(show: Boolean) {
        ShowSubmitReportButtonCommand(show).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            for (view in views) {
                view.showSubmitReportButton(show)
            }
            viewCommands.afterApply(it)
        }
    }

    override fun showBackButton(show: Boolean) {
        ShowBackButtonCommand(show).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            for (view in views) {
                view.showBackButton(show)
            }
            viewCommands.afterApply(it)
        }
    }

    override fun message(string: String) {
        MessageCommand(string).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            for (view in views) {
                view.message(string)
            }
            viewCommands.afterApply(it)
        }
    }

    /**
     * The string passed to ViewCommand is the tag the strategy uses to identify this command in
     * the queue.
     */
    inner class AttachReportsAdapterCommand(val adapter: ReportsAdapter) :
        ViewCommand<ReportView>("attachReportsAdapter", SkipStrategy::class.java) {
        override fun apply(view: ReportView) {
            view.attachReportsAdapter(adapter)
        }
    }

    inner class DismissDialogCommand :
        ViewCommand<ReportView>("dismissDialog", SkipStrategy::class.java) {
        override fun apply(view: ReportView) {
            view.dismissDialog()
        }
    }

    inner class ShowSubmitReportButtonCommand(val show: Boolean) :
        ViewCommand<ReportView>("showSubmitReportButton", SkipStrategy::class.java) {
        override fun apply(view: ReportView) {
            view.showSubmitReportButton(show)
        }
    }

    inner class ShowBackButtonCommand(val show: Boolean) :
        ViewCommand<ReportView>("showBackButton", SkipStrategy::class.java) {
        override fun apply(view: ReportView) {
            view.showBackButton(show)
        }
    }

    inner class MessageCommand(val string: String) :
        ViewCommand<ReportView>("message", SkipStrategy::class.java) {
        override fun apply(view: ReportView) {
            view.message(string)
        }
    }
}
