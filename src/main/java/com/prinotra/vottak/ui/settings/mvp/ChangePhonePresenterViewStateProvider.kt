/*
 * Gives Moxy a new ChangePhoneView$$State instance to act as this presenter's view state.
 */
package com.prinotra.vottak.ui.settings.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Generated code from Moxy.
class `ChangePhonePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChangePhoneView$$State`()
    }
}
