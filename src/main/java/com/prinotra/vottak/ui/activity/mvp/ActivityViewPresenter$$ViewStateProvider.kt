/*
 * Supplies a new ActivityView$$State each time the presenter's view state is requested.
 */
package com.prinotra.vottak.ui.activity.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ActivityViewPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ActivityView$$State`()
}
