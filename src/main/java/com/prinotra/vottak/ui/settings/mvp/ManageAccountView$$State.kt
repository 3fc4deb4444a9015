/*
 * Relays ManageAccountView calls to all attached views, wrapping each in a command that passes
 * through Moxy's command queue before and after delivery. All four commands use SkipStrategy, so
 * none is stored, and a call made while no view is attached is lost instead of being shown on
 * reattach.
 */
package com.prinotra.vottak.ui.settings.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `ManageAccountView$$State` : MvpViewState<ManageAccountView>(), ManageAccountView {
    /**
     * The show flag is captured in ShowLoadingCommand, so the queue sees the same value the loop
     * passes to each view.
     */
    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoading(show)
        }
        viewCommands.afterApply(command)
    }

    override fun toResetPassword() {
        val command = ToResetPasswordCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.toResetPassword()
        }
        viewCommands.afterApply(command)
    }

    override fun toChangeEmail() {
        val command = ToChangeEmailCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.toChangeEmail()
        }
        viewCommands.afterApply(command)
    }

    override fun toDeleteConfirmFragment() {
        val command = ToDeleteConfirmFragmentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.toDeleteConfirmFragment()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each command pairs its method name as the tag with SkipStrategy, which matches the
     * interface-level annotation.
     */
    inner class ShowLoadingCommand(val show: Boolean) : ViewCommand<ManageAccountView>("showLoading", SkipStrategy::class.java) {
        override fun apply(mvpView: ManageAccountView) {
            mvpView.showLoading(show)
        }
    }

    inner class ToResetPasswordCommand : ViewCommand<ManageAccountView>("toResetPassword", SkipStrategy::class.java) {
        override fun apply(mvpView: ManageAccountView) {
            mvpView.toResetPassword()
        }
    }

    inner class ToChangeEmailCommand : ViewCommand<ManageAccountView>("toChangeEmail", SkipStrategy::class.java) {
        override fun apply(mvpView: ManageAccountView) {
            mvpView.toChangeEmail()
        }
    }

    /**
     * In ManageAccountPresenter only this command is sent from a network callback, so it is the
     * one most likely to arrive while no view is attached and be dropped.
     */
    inner class ToDeleteConfirmFragmentCommand : ViewCommand<ManageAccountView>("toDeleteConfirmFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: ManageAccountView) {
            mvpView.toDeleteConfirmFragment()
        }
    }
}
