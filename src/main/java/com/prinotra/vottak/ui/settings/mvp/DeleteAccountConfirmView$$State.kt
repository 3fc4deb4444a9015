/*
 * Relays DeleteAccountConfirmView calls to every attached view, wrapping each call in a command
 * that Moxy's command queue sees before and after delivery. Both commands use SkipStrategy, so
 * neither is stored for replay, and a view attached later never receives an earlier message or
 * toSplash.
 */
package com.prinotra.vottak.ui.settings.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `DeleteAccountConfirmView$$State` : MvpViewState<DeleteAccountConfirmView>(), DeleteAccountConfirmView {
    override fun message(string: String) {
        val command = MessageCommand(string)
        viewCommands.beforeApply(command)
        // With no view attached, the call stops here and is dropped, and afterApply is never
        // reached for this command.
        if (hasNotView()) return
        for (view in views) {
            view.message(string)
        }
        viewCommands.afterApply(command)
    }

    override fun toSplash() {
        val command = ToSplashCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.toSplash()
        }
        viewCommands.afterApply(command)
    }

    inner class MessageCommand(val string: String) : ViewCommand<DeleteAccountConfirmView>("message", SkipStrategy::class.java) {
        override fun apply(mvpView: DeleteAccountConfirmView) {
            mvpView.message(string)
        }
    }

    inner class ToSplashCommand : ViewCommand<DeleteAccountConfirmView>("toSplash", SkipStrategy::class.java) {
        override fun apply(mvpView: DeleteAccountConfirmView) {
            mvpView.toSplash()
        }
    }
}
