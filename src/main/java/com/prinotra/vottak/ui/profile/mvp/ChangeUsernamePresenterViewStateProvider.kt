package com.prinotra.vottak.ui.profile.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives ChangeUsernamePresenter a fresh ChangeUsernameView$$State as its viewState.
 */
class `ChangeUsernamePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChangeUsernameView$$State`()
    }
}
