/*
 * Gives Moxy a new ReportView$$State whenever a view state is requested for ReportViewPresenter.
 */
package com.elriro.component.report.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ReportViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ReportView$$State`()
}
