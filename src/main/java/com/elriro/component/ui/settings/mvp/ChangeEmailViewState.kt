/*
 * Moxy view state for the change-email form, with one flow for all four view methods. The
 * arguments go into an inner command, the queue gets beforeApply, and only if a view is attached
 * is the method called on every attached view, followed by afterApply. Each command is tagged with
 * SkipStrategy, which keeps nothing, so a validity update or the move to the confirm screen issued
 * while the form is detached is lost rather than delivered on reattach.
 */
package com.elriro.component.ui.settings.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `ChangeEmailView$$State` : MvpViewState<ChangeEmailView>(), ChangeEmailView {
    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)
        // This early return also skips afterApply, so a detached call ends at beforeApply.
        if (hasNotView())
            return
        for (view in views) view.showLoading(show)
        viewCommands.afterApply(command)
    }

    override fun showInputError(error: String) {
        val command = ShowInputErrorCommand(error)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views) view.showInputError(error)
        viewCommands.afterApply(command)
    }

    /**
     * Validity updates come on every setEmail call and on each check reply; with no view attached
     * they vanish.
     */
    override fun showEmailValidity(state: ChangeEmailPresenter.FieldValidity) {
        val command = ShowEmailValidityCommand(state)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views) view.showEmailValidity(state)
        viewCommands.afterApply(command)
    }

    override fun toConfirmFragment(email: String) {
        val command = ToConfirmFragmentCommand(email)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views) view.toConfirmFragment(email)
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand(val show: Boolean) :
        ViewCommand<ChangeEmailView>("showLoading", SkipStrategy::class.java) {
        override fun apply(mvpView: ChangeEmailView) = mvpView.showLoading(show)
    }

    inner class ShowInputErrorCommand(val error: String) :
        ViewCommand<ChangeEmailView>("showInputError", SkipStrategy::class.java) {
        override fun apply(mvpView: ChangeEmailView) = mvpView.showInputError(error)
    }

    inner class ShowEmailValidityCommand(val state: ChangeEmailPresenter.FieldValidity) :
        ViewCommand<ChangeEmailView>("showEmailValidity", SkipStrategy::class.java) {
        override fun apply(mvpView: ChangeEmailView) = mvpView.showEmailValidity(state)
    }

    inner class ToConfirmFragmentCommand(val email: String) :
        ViewCommand<ChangeEmailView>("toConfirmFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: ChangeEmailView) = mvpView.toConfirmFragment(email)
    }
}
