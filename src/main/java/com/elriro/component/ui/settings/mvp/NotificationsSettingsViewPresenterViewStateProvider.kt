package com.elriro.component.ui.settings.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies a new SettingsNotificationsView$$State each time a view state is requested.
 */
class `NotificationsSettingsViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SettingsNotificationsView$$State`()
}
