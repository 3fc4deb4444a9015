/*
 * Gives Moxy a new ProfileVideoView state object that forwards this presenter's view commands.
 */
package com.prinotra.vottak.ui.profile

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ProfileVideoPresenter$$ViewStateProvider`: ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> = `ProfileVideoView$$State`()
}
