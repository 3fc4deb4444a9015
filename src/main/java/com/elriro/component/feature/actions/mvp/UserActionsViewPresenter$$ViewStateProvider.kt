/*
 * Supplies the view state that Moxy uses for this presenter: a new `UserActionsView$$State` on
 * each call.
 */
package com.elriro.component.feature.actions.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `UserActionsViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `UserActionsView$$State`()
    }
}
