/*
 * Supplies a new RulesView$$State, which becomes RulesPresenter's viewState and receives all its
 * view calls.
 */
package com.prinotra.vottak.ui.rules

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RulesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `RulesView$$State`()
}
