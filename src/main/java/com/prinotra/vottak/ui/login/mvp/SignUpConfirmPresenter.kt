/*
 * Drives the sign-up confirmation screen: it reads the email, password and birthday from the
 * launch Bundle, collects the typed code through onCurrentCodeUpdated, and on confirm sends that
 * code to the server, logging in once it is accepted. A Handler on the main looper runs a resend
 * countdown once per second, started on attach and stopped on detach, and resentCode restarts it
 * and repeats the sign-up request. Every request shows loading on subscribe and hides it on
 * termination, and its subscription is passed to unSubscribeOnDestroy. A failed login still leads
 * to the main screen, only without stored tokens.
 */
package com.prinotra.vottak.ui.login.mvp

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import com.prinotra.vottak.R
import com.prinotra.vottak.events.ad.OnAppOpenClosed
import com.prinotra.vottak.events.auth.OnLoginEvent
import com.elriro.common.old.BasePresenter
import com.elriro.common.old.MetricaEventHelper
import com.elriro.common.old.ServerApiService
import com.elriro.common.old.data.schemas.requests.LogInRequest
import com.elriro.common.old.data.schemas.requests.SignUpConfirmRequest
import com.elriro.common.old.data.schemas.requests.SignUpRequest
import com.elriro.common.old.data.schemas.requestsData.LogInRequestData
import com.elriro.common.old.data.schemas.requestsData.SignUpConfirmRequestData
import com.elriro.common.old.data.schemas.requestsData.SignUpRequestData
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.util.NetworkUtils
import com.elriro.common.old.util.RxUtils
import moxy.InjectViewState
import org.greenrobot.eventbus.EventBus

@InjectViewState
class SignUpConfirmPresenter(
    val arguments: Bundle?,
    private val settingsManager: ClientSettingsManager,
    private val serverApiService: ServerApiService,
    private val networkUtils: NetworkUtils,
    private val context: Context
) : BasePresenter<SignUpConfirmView>() {

    /**
     * getString with a default returns that default when the key is missing, so these throw only
     * when the Bundle itself is null; a missing key leaves an empty string.
     */
    private var email = arguments?.getString("TAG_EMAIL", "")
        ?: throw Exception("Email required")
    private var password = arguments?.getString("TAG_PASSWORD", "")
        ?: throw Exception("Password required")
    private var birthday = arguments?.getString("TAG_BIRTHDAY", "")
        ?: throw Exception("Birthday required")

    /**
     * Seconds left before a resend is allowed; the value survives detach and reattach, so the
     * countdown resumes where it stopped instead of starting over.
     */
    private var resendEmailTimer = 180
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Latest code typed into the segments, set by onCurrentCodeUpdated and cleared after a
     * rejected code or a resend.
     */
    private var currentCode = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.requestFocusOnFirstCodeSegment()
        viewState.showHint(context.getString(R.string.hint_confirm_code))
    }

    override fun attachView(view: SignUpConfirmView?) {
        super.attachView(view)
        // Each attach starts a tick at once; run() first removes its own pending posts, so
        // repeated posts never leave two countdowns running.
        handler.post(resentCodeTimer)
    }

    override fun detachView(view: SignUpConfirmView?) {
        handler.removeCallbacks(resentCodeTimer)
        super.detachView(view)
    }

    // Counts the resend cooldown down once per second, then makes the resend text clickable
    private val resentCodeTimer = object : Runnable {
        override fun run() {
            handler.removeCallbacks(this)
            if (resendEmailTimer <= 0) {
                viewState.setResendText(
                    SpannableString(context.getString(R.string.repeat_sent_code)),
                    true
                )
            } else {
                // The value is decremented before it is shown, so from 180 the first text shows
                // 179 and the 180th tick shows 0; the next tick finds 0, switches to the clickable
                // text and schedules nothing further.
                resendEmailTimer--
                viewState.setResendText(
                    SpannableString(
                        context.getString(
                            R.string.repeat_sent_code_timer,
                            resendEmailTimer
                        )
                    ), false
                )
                handler.postDelayed(this, 1000)
            }
        }
    }

    fun onSignUpConfirmClicked() {
        // An empty code, or one that isn't a valid Long (non-digits, or too long to fit), only
        // highlights the unfilled segments and sends nothing.
        if (currentCode.isEmpty()) {
            viewState.updateBackgroundNotFilledCodeSegments()
            return
        }
        val code = try {
            currentCode.toLong()
        } catch (e: Exception) {
            viewState.updateBackgroundNotFilledCodeSegments()
            return
        }

        val subscribe =
            serverApiService.signUpConfirm(
                SignUpConfirmRequest(
                    settingsManager.clientId,
                    SignUpConfirmRequestData(email, code)
                )
            )
                .compose(RxUtils.applyIoSchedulers())
                .doOnSubscribe { viewState.showLoading(true) }
                .doOnTerminate { viewState.showLoading(false) }
                .subscribe({
                    MetricaEventHelper.reportEvent(MetricaEventHelper.EventType.Registration)
                    tryLogin()
                }, error@{
                    // The code is cleared for fresh input, but the retry lambda given to
                    // processError restores it first, so a retry resends what the user entered
                    // rather than an empty code that the first check would stop.
                    val failedCode = currentCode
                    currentCode = ""
                    viewState.requestFocusOnFirstCodeSegment()
                    viewState.clearAllSegmentsCode()
                    viewState.showIncorrectCode(true)
                    viewState.updateBackgroundNotFilledCodeSegments()
                    networkUtils.processError {
                        currentCode = failedCode
                        onSignUpConfirmClicked()
                    }
                })
        unSubscribeOnDestroy(subscribe)
    }

    /**
     * Logs in with the sign-up credentials after confirmation; both outcomes post the sticky
     * OnAppOpenClosed and go to the main screen, but only success stores the token pair and posts
     * OnLoginEvent.
     */
    private fun tryLogin() {
        val subscribe = serverApiService.logIn(
            LogInRequest(
                settingsManager.clientId, LogInRequestData(
                    email,
                    password
                )
            )
        )
            .compose(RxUtils.applyIoSchedulers())
            .doOnSubscribe { viewState.showLoading(true) }
            .doOnTerminate { viewState.showLoading(false) }
            .subscribe({ res ->
                settingsManager.token = res.token
                settingsManager.refreshToken = res.refreshToken
                EventBus.getDefault().post(OnLoginEvent())
                EventBus.getDefault().postSticky(OnAppOpenClosed())
                viewState.toMainScreen()
            }, {
                EventBus.getDefault().postSticky(OnAppOpenClosed())
                viewState.toMainScreen()
            })
        unSubscribeOnDestroy(subscribe)
    }


    fun onCurrentCodeUpdated(updatedCurrentCode: String) {
        this.currentCode = updatedCurrentCode
    }

    /**
     * Clears the code and the error mark, restarts the countdown at 180 and repeats the sign-up
     * request; success needs no handling, and the error retry calls resentCode again, which resets
     * the timer too.
     */
    fun resentCode() {
        currentCode = ""
        viewState.clearAllSegmentsCode()
        viewState.showIncorrectCode(false)
        resendEmailTimer = 180
        handler.post(resentCodeTimer)
        val subscribe = serverApiService.signUp(
            SignUpRequest(
                settingsManager.clientId,
                SignUpRequestData(
                    birthday,
                    email,
                    password,
                    password
                )
            )
        )
            .compose(RxUtils.applyIoSchedulers())
            .doOnSubscribe { viewState.showLoading(true) }
            .doOnTerminate { viewState.showLoading(false) }
            .subscribe({}, error@{
                networkUtils.processError {
                    resentCode()
                }
            })
        unSubscribeOnDestroy(subscribe)
    }
}
