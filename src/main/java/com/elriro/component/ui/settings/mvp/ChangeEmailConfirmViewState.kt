/*
 * Moxy view state for the confirm screen. Each view method wraps its arguments in an inner command
 * and passes it to beforeApply. Then, only if a view is attached, it calls the same method on
 * every attached view and finishes with afterApply. Every command is tagged with SkipStrategy,
 * which stores nothing, so a message or the return to settings issued while detached is dropped
 * rather than replayed on reattach.
 */
package com.elriro.component.ui.settings.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `ChangeEmailConfirmView$$State` : MvpViewState<ChangeEmailConfirmView>(), ChangeEmailConfirmView {
    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)
        // This early return also skips afterApply, so a call with no view goes no further than
        // beforeApply.
        if (hasNotView())
            return
        for (view in views) view.showLoading(show)
        viewCommands.afterApply(command)
    }

    override fun message(string: String) {
        val command = MessageCommand(string)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views) view.message(string)
        viewCommands.afterApply(command)
    }

    override fun backToSettingsFragment() {
        val command = BackToSettingsFragmentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views) view.backToSettingsFragment()
        viewCommands.afterApply(command)

    }

    inner class ShowLoadingCommand(val show: Boolean) :
        ViewCommand<ChangeEmailConfirmView>("showLoading", SkipStrategy::class.java) {
        override fun apply(mvpView: ChangeEmailConfirmView) = mvpView.showLoading(show)
    }

    inner class MessageCommand(val string: String) :
        ViewCommand<ChangeEmailConfirmView>("message", SkipStrategy::class.java) {
        override fun apply(mvpView: ChangeEmailConfirmView) = mvpView.message(string)
    }

    inner class BackToSettingsFragmentCommand :
        ViewCommand<ChangeEmailConfirmView>("backToSettingsFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: ChangeEmailConfirmView) = mvpView.backToSettingsFragment()
    }
}
