/*
 * Moxy view that toggles loading; with SkipStrategy, calls made while detached are dropped.
 */
package com.prinotra.vottak.navigation

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface LoadingView : MvpView {
    fun showLoading(show: Boolean)
}
