/*
 * Declares the account management screen's commands; with class-level SkipStrategy, none is
 * replayed when a view reattaches.
 */
package com.prinotra.vottak.ui.settings.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface ManageAccountView : MvpView {
    fun showLoading(show: Boolean)
    fun toResetPassword()
    fun toChangeEmail()
    fun toDeleteConfirmFragment()
}
