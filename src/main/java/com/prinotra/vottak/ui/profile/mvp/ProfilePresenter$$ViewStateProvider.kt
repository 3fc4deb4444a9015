/*
 * Gives Moxy a new ProfileView state object that forwards this presenter's view commands.
 */
package com.prinotra.vottak.ui.profile.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ProfilePresenter$$ViewStateProvider`: ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> = `ProfileView$$State`()
}
