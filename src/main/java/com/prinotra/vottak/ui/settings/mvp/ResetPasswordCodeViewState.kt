/*
 * Implements ResetPasswordCodeView by turning each call into a named command. The command passes
 * through the command queue, is forwarded to every attached view, and the queue is then told it
 * was applied. Every command uses SkipStrategy, so nothing is replayed when a view reattaches.
 */
package com.prinotra.vottak.ui.settings.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

open class `ResetPasswordCodeView$$State` :
    MvpViewState<ResetPasswordCodeView>(),
    ResetPasswordCodeView {
    /**
     * Holds the argument so the queue can apply the call to a view later. apply expects a non-null
     * view.
     */
    inner class ShowLoadingCommand(val show: Boolean) :
        ViewCommand<ResetPasswordCodeView>("showLoading", SkipStrategy::class.java) {
        override fun apply(mvpView: ResetPasswordCodeView?) {
            mvpView!!.showLoading(show)
        }
    }

    override fun showLoading(show: Boolean) {
        val command =
            ShowLoadingCommand(show)
        viewCommands.beforeApply(command)
        // When no view is attached, the call reaches nothing and afterApply is skipped.
        if (hasNotView()) return
        for (view in views) {
            view.showLoading(show)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Carries the confirmed numeric code to the change-password screen.
     */
    inner class ToChangePasswordScreenCommand(val code: Long) :
        ViewCommand<ResetPasswordCodeView>( "toChangePasswordScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: ResetPasswordCodeView?) {
            mvpView!!.toChangePasswordScreen(code)
        }
    }

    override fun toChangePasswordScreen(code: Long) {
        val command =
            ToChangePasswordScreenCommand(code)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.toChangePasswordScreen(code)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Carries the user-facing text, such as the empty-code error string.
     */
    inner class MessageCommand(val message: String) :
        ViewCommand<ResetPasswordCodeView>("message", SkipStrategy::class.java) {
        override fun apply(mvpView: ResetPasswordCodeView?) {
            mvpView!!.message(message)
        }
    }

    override fun message(message: String) {
        val command = MessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        // Each attached view gets the same message string.
        for (view in views) {
            view.message(message)
        }
        viewCommands.afterApply(command)
    }
}
