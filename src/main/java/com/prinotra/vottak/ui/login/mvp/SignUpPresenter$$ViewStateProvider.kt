/*
 * Supplies the Moxy view state for SignUpPresenter, returning a new SignUpView$$State on every
 * call.
 */
package com.prinotra.vottak.ui.login.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SignUpPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `SignUpView$$State`()

}
