/*
 * Gives Moxy the view state for SettingsPresenter, creating a new SettingsView$$State on each
 * call.
 */
package com.elriro.component.ui.settings.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SettingsView$$State`()
    }
}
