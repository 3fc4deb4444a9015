/*
 * Calls the rules presenter makes on its screen. SkipStrategy on the interface means none is
 * replayed to a reattached view.
 */
package com.prinotra.vottak.ui.rules

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface RulesView : MvpView {
    fun showLoading(show: Boolean)
    fun setTitle(title: String)
    fun setHtml(html: String)
    fun setUrl(url: String)
}
