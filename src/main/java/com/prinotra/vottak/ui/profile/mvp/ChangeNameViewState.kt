package com.prinotra.vottak.ui.profile.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

/**
 * Forwards each ChangeNameView call to every attached view, passing it through the command queue
 * on the way.
 */
class `ChangeNameView$$State` : MvpViewState<ChangeNameView>(), ChangeNameView {
    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        // This runs before the view check, so the queue sees every command even when nothing is
        // attached.
        viewCommands.beforeApply(command)

        // With no view, the command is dropped here. afterApply is never reached, and SkipStrategy
        // keeps nothing to replay later.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLoading(show)
        }

        viewCommands.afterApply(command)
    }

    override fun showInputError(error: String) {
        val command = ShowInputErrorCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showInputError(error)
        }

        viewCommands.afterApply(command)
    }

    override fun back() {
        val command = BackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.back()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each command is an inner class, so it also holds a reference to this view state.
     */
    inner class ShowLoadingCommand(val show: Boolean) :
        ViewCommand<ChangeNameView>("showLoading", SkipStrategy::class.java) {
        override fun apply(mvpView: ChangeNameView) {
            mvpView.showLoading(show)
        }
    }

    inner class ShowInputErrorCommand(val error: String) :
        ViewCommand<ChangeNameView>("showInputError", SkipStrategy::class.java) {
        override fun apply(mvpView: ChangeNameView) {
            mvpView.showInputError(error)
        }
    }

    inner class BackCommand : ViewCommand<ChangeNameView>("back", SkipStrategy::class.java) {
        override fun apply(mvpView: ChangeNameView) {
            mvpView.back()
        }
    }
}
