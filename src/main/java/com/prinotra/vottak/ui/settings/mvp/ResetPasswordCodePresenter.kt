/*
 * Asks the server to send a password-reset code as soon as the screen first opens, then checks the
 * code the user types and confirms it with the server. Both requests read the email from the user
 * profile inside a presenter coroutine, run as Rx streams through RxUtils.applyIoSchedulers, and
 * register their disposables with unSubscribeOnDestroy. Results reach the screen only through
 * viewState. Failures go to networkUtils.processError, together with a lambda that repeats the
 * same call.
 */
package com.prinotra.vottak.ui.settings.mvp

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle

import com.prinotra.vottak.R
import com.elriro.common.old.BasePresenter
import com.elriro.common.old.ServerApiService
import com.elriro.common.old.data.schemas.requests.ResetPasswordConfirmRequest
import com.elriro.common.old.data.schemas.requests.ResetPasswordRequest
import com.elriro.common.old.data.schemas.requestsData.ResetPasswordConfirmRequestData
import com.elriro.common.old.data.schemas.requestsData.ResetPasswordRequestData
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.util.NetworkUtils
import com.elriro.common.old.util.RxUtils
import com.elriro.composent.profile.user.ui.UserProfileViewModel

import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

@InjectViewState
@SuppressLint("CheckResult")
class ResetPasswordCodePresenter(
    val arguments: Bundle?,
    private val settingsManager: ClientSettingsManager,
    private val serverApiService: ServerApiService,
    private val networkUtils: NetworkUtils,
    private val context: Context,
    val userProfileViewModel: UserProfileViewModel
) : BasePresenter<ResetPasswordCodeView>() {

    /**
     * Runs once for the presenter's lifetime, on the first view attach, so the code is requested
     * on opening and not again on each reattach.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        requestConfirmCode()
    }

    override fun attachView(view: ResetPasswordCodeView?) {
        super.attachView(view)
    }

    /**
     * Nothing is done with the result on success. On failure the retry lambda reruns this whole
     * method, so the profile is read again. If the profile or its email is null, the null email is
     * still sent.
     */
    private fun requestConfirmCode() {
        presenterScope.launch {
            val profileInfo = userProfileViewModel.getUserProfile()
            val email = profileInfo?.email

            serverApiService.resetPassword(
                ResetPasswordRequest(
                    clientId = settingsManager.clientId, registration = ResetPasswordRequestData(

                        email = email

                    )
                )
            )
                .compose(RxUtils.applyIoSchedulers())
                .subscribe({
                }
                ) { error ->
                    networkUtils.processError { requestConfirmCode() }
                }.also { disposable ->
                    unSubscribeOnDestroy(disposable)
                }
        }

    }

    /**
     * Takes the raw text from the input field. Empty or non-numeric text shows a message and sends
     * nothing. For example, "0123" parses to 123, so leading zeros are lost, while "12a" or a
     * value past the Long range is rejected.
     */
    fun onConfirmResetPasswordClicked(code: String) {
        presenterScope.launch {
            val profileInfo = userProfileViewModel.getUserProfile()
            val email = profileInfo?.email

            if (code.isEmpty()) {
                viewState.message(context.getString(R.string.error_empty_confirm_code))

                return@launch
            }

            val codeLong: Long

            try {
                codeLong = code.toLong()
            } catch (ex: Exception) {
                viewState.message(context.getString(R.string.error_empty_confirm_code))

                return@launch
            }

            // The parsed number, not the original text, is sent here and is later passed on to the
            // change-password screen.
            serverApiService.resetPasswordConfirm(
                ResetPasswordConfirmRequest(
                    clientId = settingsManager.clientId, registration = ResetPasswordConfirmRequestData(

                        email = email, codeLong

                    )
                )
            )
                .compose(RxUtils.applyIoSchedulers())
                .doOnSubscribe {
                    // Shown when the request is subscribed and hidden by doOnTerminate on both
                    // success and error.
                    viewState.showLoading(true)
                }
                .doOnTerminate {
                    viewState.showLoading(false)
                }
                .subscribe({
                    // Runs only after the server accepts the code.
                    viewState.toChangePasswordScreen(codeLong)
                }
                ) { error ->
                    networkUtils.processError { onConfirmResetPasswordClicked(code) }
                }
                .also { disposable ->
                    unSubscribeOnDestroy(disposable)
                }
        }

    }
}
