/*
 * Commands for an edit-profile screen: opening the username or name screens, loading state, a bio
 * dialog, profile data and messages. None of them is replayed after reattach.
 */
package com.prinotra.vottak.ui.profile.mvp

import com.elriro.composent.profile.user.domain.data.model.UserProfileData

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface EditProfileView : MvpView {
    fun moveToChangeUsernameScreen()
    fun moveToNameScreen()
    fun showLoading(show: Boolean)
    fun showAddBioDialog()
    fun showProfile(userProfileData: UserProfileData)
    fun message(message: String)
}
