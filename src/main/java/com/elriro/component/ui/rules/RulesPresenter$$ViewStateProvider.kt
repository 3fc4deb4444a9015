/*
 * Gives Moxy a new RulesView$$State each time it asks for the view state that RulesPresenter uses.
 */
package com.elriro.component.ui.rules

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RulesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `RulesView$$State`()
}
