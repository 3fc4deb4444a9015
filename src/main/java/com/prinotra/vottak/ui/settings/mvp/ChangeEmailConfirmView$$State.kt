/*
 * Stands in for the real view. Each ChangeEmailConfirmView call is wrapped as a command, passed to
 * the command queue, and then forwarded to every attached view. Every command uses SkipStrategy,
 * so the queue keeps none of them, and a view attached later never receives earlier messages or
 * navigation. When no view is attached, the call returns before afterApply and the command is
 * lost.
 */
package com.prinotra.vottak.ui.settings.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

open class `ChangeEmailConfirmView$$State` : MvpViewState<ChangeEmailConfirmView>(),
    ChangeEmailConfirmView {
    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)
        // With no view attached, return before any delivery and before afterApply.
        if (hasNotView()) {
            return
        }
        // The same call reaches each attached view in turn, so several views all get it.
        val impl: (ChangeEmailConfirmView) -> Unit = { it.showLoading(show) }
        for (view in views) {
            impl(view)
        }
        viewCommands.afterApply(command)
    }

    override fun message(string: String) {
        val command = MessageCommand(string)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val impl: (ChangeEmailConfirmView) -> Unit = { it.message(string) }
        for (view in views) {
            impl(view)
        }
        viewCommands.afterApply(command)
    }

    override fun backToSettingsFragment() {
        val command = BackToSettingsFragmentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val impl: (ChangeEmailConfirmView) -> Unit = { it.backToSettingsFragment() }
        for (view in views) {
            impl(view)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The tag "showLoading" and SkipStrategy tell the queue how to treat the command, and apply is
     * what runs the call on a view.
     */
    inner class ShowLoadingCommand(val show: Boolean) :
        ViewCommand<ChangeEmailConfirmView>(
            "showLoading", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChangeEmailConfirmView) {
            mvpView.showLoading(show)
        }
    }

    inner class MessageCommand(val string: String) :
        ViewCommand<ChangeEmailConfirmView>(
            "message", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChangeEmailConfirmView) {
            mvpView.message(string)
        }
    }

    inner class BackToSettingsFragmentCommand :
        ViewCommand<ChangeEmailConfirmView>(
            "backToSettingsFragment", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChangeEmailConfirmView) {
            mvpView.backToSettingsFragment()
        }
    }
}
