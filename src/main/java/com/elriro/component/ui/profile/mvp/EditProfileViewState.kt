/*
 * Implements EditProfileView by turning each call into a command object and relaying it to every
 * attached view. Each method follows the same order: the command passes viewCommands.beforeApply,
 * the method returns if no view is attached, the call goes to all views, and then afterApply runs.
 * Every command uses SkipStrategy, so nothing is kept in the queue. A call made while no view is
 * attached is dropped, and a newly attached view gets no replay of earlier calls such as
 * showProfile or showLoading.
 */
package com.elriro.component.ui.profile.mvp

import com.elriro.composent.profile.user.domain.data.model.UserProfileData

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `EditProfileView$$State` : MvpViewState<EditProfileView>(), EditProfileView {

	/**
	 * A profile delivered with no view attached is lost; the presenter's reload in attachView is
	 * what fills a new view.
	 */
	override fun showProfile(userProfileData: UserProfileData) {
		val command = ShowProfileCommand(userProfileData)
		viewCommands.beforeApply(command)

		// Returning here, before afterApply, leaves no trace of the command because SkipStrategy
		// does not keep it.
		if (hasNotView()) return

		for (view in views) {
			view.showProfile(userProfileData)
		}

		viewCommands.afterApply(command)
	}

	/**
	 * Holds the profile so apply can repeat the call on a given view.
	 */
	inner class ShowProfileCommand constructor(val userProfileData: UserProfileData) :
		ViewCommand<EditProfileView>("showProfile", SkipStrategy::class.java) {

		override fun apply(mvpView: EditProfileView) {
			mvpView.showProfile(userProfileData)
		}
	}

	/**
	 * A loading flag sent while detached is dropped, so a newly attached view sees the spinner
	 * only from the next showLoading call.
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

	inner class ShowLoadingCommand constructor(val show: Boolean) :
		ViewCommand<EditProfileView>("showLoading", SkipStrategy::class.java) {

		override fun apply(mvpView: EditProfileView) {
			mvpView.showLoading(show)
		}
	}

	override fun showAddBioDialog() {
		val command = ShowAddBioDialogCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.showAddBioDialog()
		}

		viewCommands.afterApply(command)
	}

	inner class ShowAddBioDialogCommand :
		ViewCommand<EditProfileView>("showAddBioDialog", SkipStrategy::class.java) {

		override fun apply(mvpView: EditProfileView) {
			mvpView.showAddBioDialog()
		}
	}

	override fun message(message: String) {
		val command = MessageCommand(message)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.message(message)
		}

		viewCommands.afterApply(command)
	}

	inner class MessageCommand constructor(val message: String) :
		ViewCommand<EditProfileView>("message", SkipStrategy::class.java) {

		override fun apply(mvpView: EditProfileView) {
			mvpView.message(message)
		}
	}

	override fun moveToChangeUsernameScreen() {
		val command = MoveToChangeUsernameScreenCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.moveToChangeUsernameScreen()
		}

		viewCommands.afterApply(command)
	}

	inner class MoveToChangeUsernameScreenCommand :
		ViewCommand<EditProfileView>("moveToChangeUsernameScreen", SkipStrategy::class.java) {

		override fun apply(mvpView: EditProfileView) {
			mvpView.moveToChangeUsernameScreen()
		}
	}

	override fun moveToNameScreen() {
		val command = MoveToNameScreenCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.moveToNameScreen()
		}

		viewCommands.afterApply(command)
	}

	/**
	 * Like the other commands without arguments, it carries no data and only repeats the
	 * navigation call on the view.
	 */
	inner class MoveToNameScreenCommand :
		ViewCommand<EditProfileView>("moveToNameScreen", SkipStrategy::class.java) {

		override fun apply(mvpView: EditProfileView) {
			mvpView.moveToNameScreen()
		}
	}
}
