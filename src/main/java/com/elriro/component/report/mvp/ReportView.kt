/*
 * Contract through which the report presenter drives its screen. The class-level SkipStrategy
 * means none of these calls is replayed to a view attached later.
 */
package com.elriro.component.report.mvp

import com.elriro.component.report.adapters.ReportsAdapter

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface ReportView: MvpView {
    fun attachReportsAdapter(adapter: ReportsAdapter)

    fun dismissDialog()

    fun showSubmitReportButton(show: Boolean)

    fun showBackButton(show: Boolean)

    fun message(string: String)
}
