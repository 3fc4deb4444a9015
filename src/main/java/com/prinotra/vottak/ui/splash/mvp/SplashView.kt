/*
 * Splash view contract: a loading toggle that is never replayed to later views.
 */
package com.prinotra.vottak.ui.splash.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface SplashView : MvpView {
    fun showLoading(show: Boolean)
}
