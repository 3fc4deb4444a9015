/*
 * Gives Moxy a new DeleteAccountConfirmView$$State as the view state for
 * DeleteAccountConfirmPresenter.
 */
package com.prinotra.vottak.ui.settings.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DeleteAccountConfirmPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `DeleteAccountConfirmView$$State`()
    }
}
