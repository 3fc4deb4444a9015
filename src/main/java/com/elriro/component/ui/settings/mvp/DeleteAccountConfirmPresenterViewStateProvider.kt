/*
 * Gives Moxy a new DeleteAccountConfirmView$$State to act as the view state that
 * DeleteAccountConfirmPresenter sends its commands through.
 */
package com.elriro.component.ui.settings.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DeleteAccountConfirmPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `DeleteAccountConfirmView$$State`()
    }
}
