/*
 * Implements DeleteAccountConfirmView as a Moxy view state. Each method wraps its call in a
 * ViewCommand, hands it to the command queue, then forwards it to every attached view. Under
 * SkipStrategy the queue does not store these commands, so a message sent while no view is
 * attached is lost.
 */
package com.elriro.component.ui.settings.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `DeleteAccountConfirmView$$State` : MvpViewState<DeleteAccountConfirmView>(),
    DeleteAccountConfirmView {
    override fun message(message: String) {
        val command = MessageCommand(message)
        viewCommands.beforeApply(command)
        // With no view attached the method returns at this point, so the view methods and
        // afterApply do not run for this command.
        if (hasNotView()) {
            return
        }

        val views = views
        for (commandView: DeleteAccountConfirmView in views) {
            commandView.message(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Stores the text so the queue can apply the command to a single view. The "message" tag and
     * SkipStrategy tell the queue how to handle it.
     */
    inner class MessageCommand(val string: String) :
        ViewCommand<DeleteAccountConfirmView>("message", SkipStrategy::class.java) {
        override fun apply(mvpView: DeleteAccountConfirmView) {
            mvpView.message(string)
        }
    }

    override fun toSplash() {
        val command = ToSplashCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        val views = views
        for (commandView: DeleteAccountConfirmView in views) {
            commandView.toSplash()
        }
        viewCommands.afterApply(command)
    }

    inner class ToSplashCommand :
        ViewCommand<DeleteAccountConfirmView>("toSplash", SkipStrategy::class.java) {
        override fun apply(mvpView: DeleteAccountConfirmView) {
            mvpView.toSplash()
        }
    }

}
