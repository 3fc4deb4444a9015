/*
 * Declares the calls SignUpConfirmPresenter makes on the confirmation screen: code-segment
 * feedback, loading, resend text and navigation. The SkipStrategy on the interface covers every
 * method, so no call is replayed to a view attached later.
 */
package com.prinotra.vottak.ui.login.mvp

import android.text.SpannableString
import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface SignUpConfirmView : MvpView {

    fun showHint(hint: String)

    fun showLoading(show: Boolean)

    fun updateBackgroundNotFilledCodeSegments()

    fun requestFocusOnFirstCodeSegment()

    fun setResendText(text: SpannableString, clickable: Boolean)

    fun clearAllSegmentsCode()

    fun showIncorrectCode(show: Boolean)

    fun toMainScreen()
}
