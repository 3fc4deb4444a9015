/*
 * Gives Moxy the command-dispatching view state for this presenter, building a new instance on
 * each call.
 */
package com.prinotra.vottak.ui.settings.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ResetPasswordCodePresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ResetPasswordCodeView$$State`()
    }

}
