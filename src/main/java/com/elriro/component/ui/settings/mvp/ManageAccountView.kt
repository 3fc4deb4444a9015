/*
 * Declares the navigation and loading commands that the manage-account presenter issues. Under
 * SkipStrategy none of them is kept for replay to a view that attaches later.
 */
package com.elriro.component.ui.settings.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface ManageAccountView : MvpView {
    fun toResetPassword(email: String)
    fun toChangeEmail()
    fun toDeleteConfirmFragment()
    fun showLoading(show: Boolean)
}
