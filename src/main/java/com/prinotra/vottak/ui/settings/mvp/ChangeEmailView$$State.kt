/*
 * Wraps each ChangeEmailView call as a command, reports it to the command queue before and after
 * delivery, and calls the same method on every attached view. All four commands use SkipStrategy,
 * so none is kept for replay. A loading flag, input error, validity mark or navigation sent while
 * no view is attached is lost, and a view attached later starts from its own state.
 */
package com.prinotra.vottak.ui.settings.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

open class `ChangeEmailView$$State` : MvpViewState<ChangeEmailView>(),
    ChangeEmailView {
    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)
        // With no view attached, return before delivery and before afterApply.
        if (hasNotView()) {
            return
        }
        val impl: (ChangeEmailView) -> Unit = { it.showLoading(show) }
        for (view in views) {
            impl(view)
        }
        viewCommands.afterApply(command)
    }

    override fun showInputError(error: String) {
        val command = ShowInputErrorCommand(error)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val impl: (ChangeEmailView) -> Unit = { it.showInputError(error) }
        for (view in views) {
            impl(view)
        }
        viewCommands.afterApply(command)
    }

    override fun showEmailValidity(state: ChangeEmailPresenter.FieldValidity) {
        val command = ShowEmailValidityCommand(state)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val impl: (ChangeEmailView) -> Unit = { it.showEmailValidity(state) }
        for (view in views) {
            impl(view)
        }
        viewCommands.afterApply(command)
    }

    override fun toConfirmFragment(email: String) {
        val command = ToConfirmFragmentCommand(email)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val impl: (ChangeEmailView) -> Unit = { it.toConfirmFragment(email) }
        for (view in views) {
            impl(view)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each command names its method by tag and its strategy by class for the queue.
     */
    inner class ShowLoadingCommand(val show: Boolean) :
        ViewCommand<ChangeEmailView>(
            "showLoading", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChangeEmailView) {
            mvpView.showLoading(show)
        }
    }

    inner class ShowInputErrorCommand(val error: String) :
        ViewCommand<ChangeEmailView>(
            "showInputError", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChangeEmailView) {
            mvpView.showInputError(error)
        }
    }

    /**
     * Carries the FieldValidity value, so apply passes the same state to the view.
     */
    inner class ShowEmailValidityCommand(val state: ChangeEmailPresenter.FieldValidity) :
        ViewCommand<ChangeEmailView>(
            "showEmailValidity", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChangeEmailView) {
            mvpView.showEmailValidity(state)
        }
    }

    /**
     * Holds the address the confirm screen needs, and apply runs the navigation with it.
     */
    inner class ToConfirmFragmentCommand(val email: String) :
        ViewCommand<ChangeEmailView>(
            "toConfirmFragment", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChangeEmailView) {
            mvpView.toConfirmFragment(email)
        }
    }
}
