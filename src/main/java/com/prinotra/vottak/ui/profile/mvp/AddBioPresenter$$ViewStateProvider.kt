package com.prinotra.vottak.ui.profile.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AddBioPresenter$$ViewStateProvider` : ViewStateProvider() {
  /**
   * Each call returns a new state object, so presenters never share command history.
   */
  override fun getViewState(): MvpViewState<out MvpView> = `AddBioView$$State`()
}
