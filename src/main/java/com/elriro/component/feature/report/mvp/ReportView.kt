/*
 * Screen contract for the report dialog, through which the presenter drives the reason list, the
 * submit and back buttons, toast-style messages and closing.
 */
package com.elriro.component.feature.report.mvp

import com.elriro.component.feature.report.adapters.ReportsAdapter

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy on the interface means each call reaches only views attached at that moment and is
 * not replayed when a view reattaches.
 */
@StateStrategyType(SkipStrategy::class)
interface ReportView : MvpView {

    fun attachReportsAdapter(adapter: ReportsAdapter)

    fun showSubmitReportButton(show: Boolean)

    fun showBackButton(show: Boolean)

    fun message(string: String)

    fun dismissDialog()
}
