/*
 * Moxy view contract for toggling a progress indicator, with commands skipped rather than
 * replayed.
 */
package com.elriro.component.ui.settings

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = SkipStrategy::class)
interface LoadingView : MvpView {

    fun showLoading(show: Boolean)
}
