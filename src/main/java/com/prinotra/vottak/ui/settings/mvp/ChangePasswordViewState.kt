/*
 * Passes each ChangePasswordView call on to every attached view, and wraps the call in a command
 * object so that Moxy's command queue can apply its strategy. Each method hands its command to
 * beforeApply first and returns early when no view is attached. It calls afterApply only after the
 * views have run the call. The nested command classes hold the call's arguments and a tag, and
 * repeat the call through apply.
 */
package com.prinotra.vottak.ui.settings.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `ChangePasswordView$$State` : MvpViewState<ChangePasswordView>(), ChangePasswordView {

    override fun showLoading(show: Boolean) {
        val cmd = ShowLoadingCommand(show)
        viewCommands.beforeApply(cmd)

        // With no view attached the call is dropped here, and because SkipStrategy keeps nothing
        // in beforeApply, the command is lost rather than queued.
        if (hasNotView()) return

        for (view in views)
            view.showLoading(show)

        viewCommands.afterApply(cmd)
    }

    override fun showSuccessAlert() {
        val cmd = ShowSuccessAlertCommand()
        viewCommands.beforeApply(cmd)

        if (hasNotView()) return

        for (view in views)
            view.showSuccessAlert()

        viewCommands.afterApply(cmd)
    }

    override fun message(string: String) {
        val cmd = MessageCommand(string)
        viewCommands.beforeApply(cmd)

        if (hasNotView()) return

        for (view in views)
            view.message(string)

        viewCommands.afterApply(cmd)
    }

    override fun backToProfileScreen() {
        val cmd = BackToProfileScreenCommand()
        viewCommands.beforeApply(cmd)

        if (hasNotView()) return

        for (view in views)
            view.backToProfileScreen()

        viewCommands.afterApply(cmd)
    }

    /**
     * The queue uses the tag and the strategy class passed here to match and handle this command.
     */
    class ShowLoadingCommand(val show: Boolean) : ViewCommand<ChangePasswordView>(
        "showLoading", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: ChangePasswordView) {
            mvpView.showLoading(show)
        }
    }

    class ShowSuccessAlertCommand : ViewCommand<ChangePasswordView>(
        "showSuccessAlert", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: ChangePasswordView) {
            mvpView.showSuccessAlert()
        }
    }

    class MessageCommand(val string: String) : ViewCommand<ChangePasswordView>(
        "message", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: ChangePasswordView) {
            mvpView.message(string)
        }
    }

    class BackToProfileScreenCommand : ViewCommand<ChangePasswordView>(
        "backToProfileScreen", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: ChangePasswordView) {
            mvpView.backToProfileScreen()
        }
    }

}
