/*
 * Declares the calls the presenter can send to the screen; the class-level SkipStrategy means none
 * is stored for replay, so a view attached later misses earlier calls.
 */
package com.elriro.component.ui.profile.mvp

import com.elriro.composent.profile.user.domain.data.model.UserProfileData

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface EditProfileView : MvpView {
	fun showProfile(userProfileData: UserProfileData)

	fun showLoading(show: Boolean)

	fun showAddBioDialog()

	fun message(message: String)

	fun moveToChangeUsernameScreen()

	fun moveToNameScreen()
}
