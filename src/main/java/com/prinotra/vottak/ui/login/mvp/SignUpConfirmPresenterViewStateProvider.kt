/*
 * Supplies Moxy with a new SignUpConfirmView$$State whenever SignUpConfirmPresenter needs its view
 * state.
 */
package com.prinotra.vottak.ui.login.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SignUpConfirmPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SignUpConfirmView$$State`()
}
