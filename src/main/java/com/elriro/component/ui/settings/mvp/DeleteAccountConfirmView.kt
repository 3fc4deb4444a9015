/*
 * Declares the two commands the confirm presenter sends. Under SkipStrategy none of them is kept
 * for replay to a view that attaches later.
 */
package com.elriro.component.ui.settings.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface DeleteAccountConfirmView : MvpView {
    fun message(message: String)
    fun toSplash()
}
