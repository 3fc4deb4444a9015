/*
 * Gives Moxy a new UserActionsView$$State instance each time a view state is requested.
 */
package com.elriro.component.user.action.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `UserActionsViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `UserActionsView$$State`()
    }
}
