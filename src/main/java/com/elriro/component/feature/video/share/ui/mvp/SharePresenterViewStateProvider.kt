/*
 * Tells Moxy to create a ShareView$$State for SharePresenter's view commands.
 */
package com.elriro.component.feature.video.share.ui.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SharePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ShareView$$State`()
}
