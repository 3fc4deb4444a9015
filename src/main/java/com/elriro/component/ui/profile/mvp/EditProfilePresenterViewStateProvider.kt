/*
 * Supplies the presenter's view state: each request returns a new EditProfileView$$State that
 * records commands for EditProfileView.
 */
package com.elriro.component.ui.profile.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `EditProfilePresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> {
		return `EditProfileView$$State`()
	}
}
