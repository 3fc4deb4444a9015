/*
 * Implements ManageAccountView as a Moxy view state, and all four methods follow one pattern. Each
 * builds a command and hands it to the queue with beforeApply. If no view is attached it returns;
 * otherwise it calls the method on every attached view and reports the command with afterApply.
 * Each inner command class keeps its arguments, so the queue can apply it to a single view on its
 * own.
 */
package com.elriro.component.ui.settings.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `ManageAccountView$$State` : MvpViewState<ManageAccountView>(), ManageAccountView {
    override fun toResetPassword(email: String) {
        val command = ToResetPasswordCommand(email)
        viewCommands.beforeApply(command)
        // With no view attached the call is dropped here. Under SkipStrategy the queue keeps
        // nothing, so a view that attaches later never receives it.
        if (hasNotView()) {
            return
        }

        val views = views
        for (commandView: ManageAccountView in views) {
            commandView.toResetPassword(email)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The queue uses the tag string and SkipStrategy given to ViewCommand to identify and handle
     * this command. The email is stored for apply.
     */
    inner class ToResetPasswordCommand(val email: String) :
        ViewCommand<ManageAccountView>("toResetPassword", SkipStrategy::class.java) {
        override fun apply(mvpView: ManageAccountView) {
            mvpView.toResetPassword(email)
        }
    }

    override fun toChangeEmail() {
        val command = ToChangeEmailCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        val views = views
        for (commandView in views) {
            commandView.toChangeEmail()
        }
        viewCommands.afterApply(command)
    }

    inner class ToChangeEmailCommand :
        ViewCommand<ManageAccountView>("toChangeEmail", SkipStrategy::class.java) {
        override fun apply(mvpView: ManageAccountView) {
            mvpView.toChangeEmail()
        }
    }


    override fun toDeleteConfirmFragment() {
        val command = ToDeleteConfirmFragmentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        val views = views
        for (commandView: ManageAccountView in views) {
            commandView.toDeleteConfirmFragment()
        }
        viewCommands.afterApply(command)
    }

    inner class ToDeleteConfirmFragmentCommand :
        ViewCommand<ManageAccountView>("toDeleteConfirmFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: ManageAccountView) {
            mvpView.toDeleteConfirmFragment()
        }
    }


    /**
     * Follows the same path as the navigation methods, so a loading state set while no view is
     * attached is lost rather than restored when a view attaches.
     */
    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        val views = views
        for (commandView: ManageAccountView in views) {
            commandView.showLoading(show)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand(val show: Boolean) :
        ViewCommand<ManageAccountView>("showLoading", SkipStrategy::class.java) {
        override fun apply(mvpView: ManageAccountView) {
            mvpView.showLoading(show)
        }
    }

}
