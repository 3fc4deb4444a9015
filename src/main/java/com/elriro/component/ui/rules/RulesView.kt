/*
 * Lists the calls a rules screen accepts; the interface-level SkipStrategy covers all four, so
 * none are stored for views attached later.
 */
package com.elriro.component.ui.rules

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
