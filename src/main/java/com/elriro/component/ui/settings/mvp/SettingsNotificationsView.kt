/*
 * Declares what a presenter can tell the notification settings view: checked states of four
 * switches and sub-switch enabling; SkipStrategy means nothing is replayed on reattach.
 */
package com.elriro.component.ui.settings.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface SettingsNotificationsView : MvpView {
    fun setAllNotificationsChecked(checked: Boolean)
    fun setCommentsNotificationsChecked(checked: Boolean)
    fun setLikesNotificationsChecked(checked: Boolean)
    fun setMentionNotificationsChecked(checked: Boolean)
    fun enableSubSwitches(enable: Boolean)
}
