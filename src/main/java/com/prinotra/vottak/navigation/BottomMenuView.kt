/*
 * Empty Moxy view; SkipStrategy means commands are not replayed after reattachment.
 */
package com.prinotra.vottak.navigation

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface BottomMenuView : MvpView
