/*
 * Lists the commands SettingsPresenter sends its screen: navigation, a URL for a custom tab, and
 * loading state from LoadingView; none are replayed on reattach.
 */
package com.elriro.component.ui.settings.mvp

import com.elriro.component.ui.settings.LoadingView
import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface SettingsView : MvpView, LoadingView {

    fun returnToSplash()

    fun toManageAccount()

    fun showCustomTab(url: String)

    fun toNotificationSettingsScreen()

    fun toPaywall()

}
