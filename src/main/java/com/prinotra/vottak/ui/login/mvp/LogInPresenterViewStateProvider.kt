/*
 * Gives Moxy a new LogInView$$State as the view state for LogInPresenter.
 */
package com.prinotra.vottak.ui.login.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `LogInPresenter$$ViewStateProvider` : ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> = `LogInView$$State`()
}
