/*
 * Gives Moxy a new NotificationsView$$State to hold view commands for the notifications presenter.
 */
package com.prinotra.vottak.ui.notifications

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `NotificationsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `NotificationsView$$State`()
}
