package com.elriro.component.ui.settings.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this class by name: presenter class name + "$$ViewStateProvider"
class `ChangeEmailPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new state object per call, so command history is not shared between presenter
     * instances.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `ChangeEmailView$$State`()
}
