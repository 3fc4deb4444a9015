package com.elriro.component.ui.settings.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this class by name: presenter class name + "$$ViewStateProvider"
class `ChangeEmailConfirmPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new state object on each call, so stored commands are never shared between
     * presenter instances.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `ChangeEmailConfirmView$$State`()
}
