/*
 * Takes EditProfileView's place on the presenter side. Each call is wrapped in a command, offered
 * to the command queue, forwarded to every attached view, then reported back to the queue. Every
 * command uses SkipStrategy, so none is stored: a call made while no view is attached is lost, and
 * a view that attaches later gets no earlier calls.
 */
package com.prinotra.vottak.ui.profile.mvp

import com.elriro.composent.profile.user.domain.data.model.UserProfileData

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `EditProfileView$$State` : MvpViewState<EditProfileView>(), EditProfileView {

    /**
     * Every method here follows the same steps. beforeApply lets the strategy see the command,
     * hasNotView returns before afterApply when no view is attached, and otherwise each attached
     * view receives the call in turn.
     */
    override fun moveToChangeUsernameScreen() {
        val command = MoveToChangeUsernameScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.moveToChangeUsernameScreen() }
        viewCommands.afterApply(command)
    }

    override fun moveToNameScreen() {
        val command = MoveToNameScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.moveToNameScreen() }
        viewCommands.afterApply(command)
    }

    /**
     * If showLoading(true) arrives while the view is detached it is dropped, so the spinner stays
     * as it was until the presenter calls again after attach.
     */
    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLoading(show) }
        viewCommands.afterApply(command)
    }

    override fun showAddBioDialog() {
        val command = ShowAddBioDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showAddBioDialog() }
        viewCommands.afterApply(command)
    }

    override fun showProfile(userProfileData: UserProfileData) {
        val command = ShowProfileCommand(userProfileData)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProfile(userProfileData) }
        viewCommands.afterApply(command)
    }

    /**
     * Messages follow the same rule: with no view attached the text is never shown later.
     */
    override fun message(message: String) {
        val command = MessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.message(message) }
        viewCommands.afterApply(command)
    }

    /**
     * Each command is an inner class and so holds a reference to this view state. The string
     * passed up is its tag and the class its strategy.
     */
    inner class MoveToChangeUsernameScreenCommand :
        ViewCommand<EditProfileView>("moveToChangeUsernameScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: EditProfileView) = mvpView.moveToChangeUsernameScreen()
    }

    inner class MoveToNameScreenCommand :
        ViewCommand<EditProfileView>("moveToNameScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: EditProfileView) = mvpView.moveToNameScreen()
    }

    /**
     * Keeps the argument so apply can pass the same value to a view.
     */
    inner class ShowLoadingCommand(val show: Boolean) :
        ViewCommand<EditProfileView>("showLoading", SkipStrategy::class.java) {
        override fun apply(mvpView: EditProfileView) = mvpView.showLoading(show)
    }

    inner class ShowAddBioDialogCommand :
        ViewCommand<EditProfileView>("showAddBioDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: EditProfileView) = mvpView.showAddBioDialog()
    }

    inner class ShowProfileCommand(val userProfileData: UserProfileData) :
        ViewCommand<EditProfileView>("showProfile", SkipStrategy::class.java) {
        override fun apply(mvpView: EditProfileView) = mvpView.showProfile(userProfileData)
    }

    inner class MessageCommand(val message: String) :
        ViewCommand<EditProfileView>("message", SkipStrategy::class.java) {
        override fun apply(mvpView: EditProfileView) = mvpView.message(message)
    }
}
