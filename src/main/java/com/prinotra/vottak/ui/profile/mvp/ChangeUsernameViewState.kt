package com.prinotra.vottak.ui.profile.mvp

import com.prinotra.vottak.ui.profile.ChangeUsernameFragment

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

/**
 * Relays each ChangeUsernameView call to all attached views, routing it through the command queue
 * before and after.
 */
class `ChangeUsernameView$$State` : MvpViewState<ChangeUsernameView>(), ChangeUsernameView {
    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        // beforeApply comes before the view check, so the queue handles the command even when
        // nothing is attached.
        viewCommands.beforeApply(command)

        // With no view, the command is dropped here. SkipStrategy keeps nothing to replay on
        // reattach.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLoading(show)
        }

        viewCommands.afterApply(command)
    }

    override fun showInputError(error: String) {
        val command = ShowInputErrorCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showInputError(error)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Called on every username edit. A reset to Unknown made while detached never reaches the
     * view.
     */
    override fun showUsernameValidity(state: ChangeUsernameFragment.UsernameValidity) {
        val command = ShowUsernameValidityCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showUsernameValidity(state)
        }

        viewCommands.afterApply(command)
    }

    override fun message(message: String) {
        val command = MessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.message(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * If back arrives while no view is attached, it is not replayed, so no view ever receives it.
     */
    override fun back() {
        val command = BackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.back()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand(val show: Boolean) :
        ViewCommand<ChangeUsernameView>("showLoading", SkipStrategy::class.java) {
        override fun apply(mvpView: ChangeUsernameView) {
            mvpView.showLoading(show)
        }
    }

    inner class ShowInputErrorCommand(val error: String) :
        ViewCommand<ChangeUsernameView>("showInputError", SkipStrategy::class.java) {
        override fun apply(mvpView: ChangeUsernameView) {
            mvpView.showInputError(error)
        }
    }

    /**
     * Each command is an inner class, so it also holds a reference to this view state.
     */
    inner class ShowUsernameValidityCommand(val state: ChangeUsernameFragment.UsernameValidity) :
        ViewCommand<ChangeUsernameView>("showUsernameValidity", SkipStrategy::class.java) {
        override fun apply(mvpView: ChangeUsernameView) {
            mvpView.showUsernameValidity(state)
        }
    }

    inner class MessageCommand(val message: String) :
        ViewCommand<ChangeUsernameView>("message", SkipStrategy::class.java) {
        override fun apply(mvpView: ChangeUsernameView) {
            mvpView.message(message)
        }
    }

    inner class BackCommand : ViewCommand<ChangeUsernameView>("back", SkipStrategy::class.java) {
        override fun apply(mvpView: ChangeUsernameView) {
            mvpView.back()
        }
    }
}
