/*
 * Supplies ManageAccountPresenter with a fresh ManageAccountView$$State, through which its
 * viewState calls reach attached views.
 */
package com.prinotra.vottak.ui.settings.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ManageAccountPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ManageAccountView$$State`()
}
