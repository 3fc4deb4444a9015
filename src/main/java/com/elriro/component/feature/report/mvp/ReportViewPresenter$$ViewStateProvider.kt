/*
 * Gives Moxy a fresh ReportView state object whenever the presenter needs one.
 */
package com.elriro.component.feature.report.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ReportViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ReportView$$State`()
    }
}
