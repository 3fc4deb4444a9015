/*
 * Drives the sign-up form. The view pushes the birthday, email, password and confirmation into
 * fields through onDatePicked and the setters. onSignUpClicked then checks those fields in a fixed
 * order before it sends the sign-up request. Typing an email starts a delayed server check that
 * cancels the previous one, so only the newest address can get a result. Every view call goes
 * through viewState, and each Rx subscription is handed to unSubscribeOnDestroy.
 */
package com.prinotra.vottak.ui.login.mvp

import android.content.Context
import android.os.Bundle
import com.prinotra.vottak.R
import com.prinotra.vottak.ui.login.SignUpFragment
import com.elriro.common.old.BasePresenter
import com.elriro.common.old.ServerApiService
import com.elriro.common.old.data.schemas.requests.CheckFieldRequest
import com.elriro.common.old.data.schemas.requests.SignUpRequest
import com.elriro.common.old.data.schemas.requestsData.SignUpRequestData
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.util.DateTimeHelper
import com.elriro.common.old.util.NetworkUtils
import com.elriro.common.old.util.RxUtils
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import moxy.InjectViewState
import timber.log.Timber

@InjectViewState
class SignUpPresenter(
    val arguments: Bundle?,
    private val settingsManager: ClientSettingsManager,
    private val serverApiService: ServerApiService,
    private val networkUtils: NetworkUtils,
    private val dateTimeHelper: DateTimeHelper,
    private val context: Context
) : BasePresenter<SignUpView>() {
    /**
     * Stays null until a date is picked, and onSignUpClicked will not go on while it is null.
     */
    private var birthday: Calendar? = null
    private var email: String? = null
    private var password: String? = null
    private var passwordConfirm: String? = null

    /**
     * Holds only the latest email check, so the next edit can cancel it.
     */
    private var checkEmailDisposable: Disposable? = null

    override fun attachView(view: SignUpView) {
        super.attachView(view)

        enableSignUpButton()
    }

    /**
     * Only the first failing check is reported. For example, with an age of 15 the birthday error
     * shows and the email and passwords are not examined at all.
     */
    fun onSignUpClicked() {
        if (birthday == null) {
            viewState.showBirthdayError(context.getString(R.string.required_field))
            return
        }

        if (dateTimeHelper.getAgeFromCalendar(birthday!!) < 16) {
            viewState.showBirthdayError(context.getString(R.string.invalid_age))
            return
        }

        if (email.isNullOrBlank()) {
            viewState.showEmailError()
            return
        }

        if (password.isNullOrBlank()) {
            viewState.showPasswordError()
            return
        }

        if (passwordConfirm.isNullOrBlank()) {
            viewState.showPasswordConfirmError()
            return
        }

        if (password != passwordConfirm) {
            viewState.showPasswordNotMatchError()
            return
        }

        // Locale.US keeps the server date independent of the device language.
        val birthdayServerFormatted = dateTimeHelper.getTime(birthday?.time, "yyyy-MM-dd", false, Locale.US)

        val disposable = serverApiService.signUp(SignUpRequest(
            settingsManager.clientId,
            SignUpRequestData(
                birthdayServerFormatted,
                email!!,
                password!!,
                passwordConfirm!!
            )
        ))
                .compose(RxUtils.applyIoSchedulers())
                .doOnSubscribe { viewState.showLoading(true) }
                .doOnTerminate { viewState.showLoading(false) }
                .subscribe({

                    // email and password are read from the fields when the response arrives, while
                    // the birthday string is the one captured before the request.
                    viewState.navigateNext(email, password, birthdayServerFormatted)

                }, {
                    // The callback given here reruns this whole method, so a retry repeats
                    // validation against the current field values.
                    networkUtils.processError {
                        onSignUpClicked()
                    }
                })

        unSubscribeOnDestroy(disposable!!)
    }

    /**
     * month is 0-based as in java.util.Calendar, so onDatePicked(5, 2, 2000) stores 5 March 2000.
     * The time of day stays the one from the moment getInstance ran.
     */
    fun onDatePicked(dayOfMonth: Int, month: Int, year: Int) {
        Timber.tag("ARRR").i("SignUpPresenter.onDatePicked ${year} ${month} ${dayOfMonth}")
        birthday = Calendar.getInstance()
        birthday!!.apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
            viewState.showBirthday(dateTimeHelper.getTime(time, "dd MMMM yyyy", false))

            val ageYears = dateTimeHelper.getAgeFromCalendar(this)
            Timber.tag("ARRR").i("SignUpPresenter.onDatePicked ageYears = $ageYears")

            // An age under 16 only shows the error and the date is still stored; onSignUpClicked
            // checks the age again.
            if (ageYears < 16) {
                viewState.showBirthdayError(context.getString(R.string.invalid_age))
            }
        }
        enableSignUpButton()
    }

    fun setEmail(value: String) {
        email = value
        enableSignUpButton()
        // Validity resets to Unknown on every edit and stays there until the delayed check for
        // this exact text answers.
        viewState.showEmailValidity(SignUpFragment.EmailValidity.Unknown)
        checkEmailField(value)
    }

    private fun checkEmailField(emailForCheck: String) {
        // The previous check is cancelled first, even for blank input, so an old request cannot
        // overwrite the reset state.
        checkEmailDisposable?.dispose()

        if (emailForCheck.isBlank()) {
            return
        }

        // Waiting 500 ms before subscribing works as a debounce: an edit within that window
        // disposes the pending check before any request goes out.
        val disposable = serverApiService.checkField(CheckFieldRequest(
            settingsManager.clientId,
            "email",
            emailForCheck
        ))
                .compose(RxUtils.applyIoSchedulers())
                .delaySubscription(500, TimeUnit.MILLISECONDS)
                .subscribe({
                    // Ignore results for an address the user has already changed
                    if (email == emailForCheck) {
                        // Any result other than true or false, such as null, falls back to
                        // Unknown. Errors are ignored, which leaves validity at Unknown.
                        when (it.result) {
                            true -> viewState.showEmailValidity(SignUpFragment.EmailValidity.Valid)
                            false -> viewState.showEmailValidity(SignUpFragment.EmailValidity.Invalid)
                            else -> viewState.showEmailValidity(SignUpFragment.EmailValidity.Unknown)
                        }
                    }
                }, {})
        // The same disposable is also registered with unSubscribeOnDestroy, so every check adds
        // one entry there.
        checkEmailDisposable = disposable
        unSubscribeOnDestroy(disposable)
    }

    fun setPasswordConfirm(value: String) {
        passwordConfirm = value
        enableSignUpButton()
    }

    fun setPassword(value: String) {
        password = value
        enableSignUpButton()
    }

    fun onBirthdayClicked() {
        // Reopens the picker on the chosen date, or on the current date if none was picked. The
        // stored Calendar object itself is passed, not a copy.
        viewState.showBirthdayPickerDialog(birthday ?: Calendar.getInstance())
    }

    private fun enableSignUpButton() {
    }
}
