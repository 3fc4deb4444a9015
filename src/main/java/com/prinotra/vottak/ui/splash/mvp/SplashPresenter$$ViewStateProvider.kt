package com.prinotra.vottak.ui.splash.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this class by name from the presenter's class name
class `SplashPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        // Returns a new SplashView state object on every call.
        return `SplashView$$State`()
    }
}
