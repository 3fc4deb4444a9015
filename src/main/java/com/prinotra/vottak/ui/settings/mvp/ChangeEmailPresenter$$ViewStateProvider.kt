/*
 * Supplies ChangeEmailPresenter with a new ChangeEmailView$$State whenever Moxy asks for its view
 * state.
 */
package com.prinotra.vottak.ui.settings.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ChangeEmailPresenter$$ViewStateProvider` :
    ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChangeEmailView$$State`()
    }
}
