/*
 * Supplies Moxy with a new VideoPageView$$State as the view state for VideoPagePresenter.
 */
package com.prinotra.vottak.ui.main.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `VideoPagePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `VideoPageView$$State`()
    }
}
