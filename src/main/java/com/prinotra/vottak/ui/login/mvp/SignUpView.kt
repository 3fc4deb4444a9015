/*
 * Declares the calls the sign-up presenter makes on its screen. The class-level SkipStrategy
 * applies to every method here.
 */
package com.prinotra.vottak.ui.login.mvp

import com.prinotra.vottak.ui.login.SignUpFragment
import java.util.Calendar
import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface SignUpView : MvpView {

    fun showEmailError()
    fun showPasswordError()
    fun showPasswordConfirmError()

    fun showPasswordNotMatchError()
    fun showBirthdayPickerDialog(calendar: Calendar)

    /**
     * message is a localized string the presenter has already resolved.
     */
    fun showBirthdayError(message: String)

    fun enableSignUpButton(enable: Boolean)

    fun showBirthday(formattedBirthday: String?)

    fun showLoading(show: Boolean)

    fun showEmailValidity(state: SignUpFragment.EmailValidity)

    /**
     * birthday arrives in the server date format the presenter builds, not in the display format.
     */
    fun navigateNext(email: String?, password: String?, birthday: String?)
}
