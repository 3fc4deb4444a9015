package com.prinotra.vottak.ui.profile.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChangeNamePresenter$$ViewStateProvider` : ViewStateProvider() {
  /**
   * Returns a fresh state for each presenter instance.
   */
  override fun getViewState(): MvpViewState<out MvpView> = `ChangeNameView$$State`()
}
