/*
 * Drives the change-email form. Each text change through setEmail resets the shown validity to
 * Unknown and starts a server check of the address. That check is delayed 500 ms and cancelled by
 * the next change, so quick typing checks only the last value. Saving sends the address given to
 * onSaveClicked to changeEmail and, on success, opens the confirm screen with it.
 */
package com.elriro.component.ui.settings.mvp

import android.content.Context
import android.os.Bundle

import com.elriro.R
import com.elriro.common.legacy.data.api.ServerApiService
import com.elriro.common.legacy.data.schemas.requests.ChangeEmailRequest
import com.elriro.common.legacy.data.schemas.requests.CheckFieldRequest
import com.elriro.common.legacy.data.schemas.requestsData.ChangeEmailRequestData
import com.elriro.common.legacy.mvp.BasePresenter
import com.elriro.common.legacy.util.ClientSettingsManager
import com.elriro.common.legacy.util.NetworkUtils
import com.elriro.common.legacy.util.RxUtils

import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import moxy.InjectViewState

@InjectViewState
class ChangeEmailPresenter(
    val arguments: Bundle?,
    private val settingsManager: ClientSettingsManager,
    private val serverApiService: ServerApiService,
    private val networkUtils: NetworkUtils,
    private val context: Context
) : BasePresenter<ChangeEmailView>() {

    /**
     * Unknown covers a check not yet answered, a blank entry, a failed request and any non-boolean
     * result.
     */
    enum class FieldValidity {
        Valid, Invalid, Unknown
    }

    /**
     * Latest text from setEmail; check replies for any other value are ignored.
     */
    private var email: String? = null
    private var checkFieldDisposable: Disposable? = null

    override fun attachView(view: ChangeEmailView?) {
        super.attachView(view)
    }

    fun onSaveClicked(email: String) {
        // Whitespace-only input counts as empty and never reaches the server.
        if (email.isBlank()) {
            viewState.showInputError(
                context.getString(R.string.error_empty_email_or_login)
            )
        } else {
            // Loading is switched on at subscribe and off on success or error; a failure hands
            // processError a retry that resubmits the same address.
            val disposable = serverApiService.changeEmail(
                ChangeEmailRequest(
                    clientId = settingsManager.clientId,
                    registration = ChangeEmailRequestData(
                        email = email
                    )
                )
            )
                .compose(RxUtils.applyIoSchedulers())
                .doOnSubscribe { viewState.showLoading(true) }
                .doOnTerminate { viewState.showLoading(false) }
                .subscribe(
                    { viewState.toConfirmFragment(email) },
                    { networkUtils.processError { onSaveClicked(email) } }
                )
            unSubscribeOnDestroy(disposable)
        }
    }

    fun setEmail(email: String) {
        this.email = email
        viewState.showEmailValidity(FieldValidity.Unknown)
        checkUsernameField(email)
    }

    private fun checkUsernameField(email: String) {
        // Cancelling first means a blank entry also stops any check still pending for earlier
        // text, leaving the validity at Unknown.
        checkFieldDisposable?.dispose()
        if (email.isBlank()) return

        // delaySubscription holds the request for 500 ms, so a disposal inside that window means
        // it is never sent. For example, typing a then ab 200 ms apart sends only ab. A reply is
        // applied only if its text is still current, and errors are ignored.
        val disposable = serverApiService
            .checkField(
                CheckFieldRequest(
                    clientId = settingsManager.clientId,
                    key = "email",
                    value = email
                )
            )
            .compose(RxUtils.applyIoSchedulers())
            .delaySubscription(500, TimeUnit.MILLISECONDS)
            .subscribe(
                { response ->
                    if (email == this.email) {
                        // Any result other than true or false maps to Unknown.
                        when (response.result) {
                            true -> viewState.showEmailValidity(FieldValidity.Valid)
                            false -> {
                                viewState.showEmailValidity(FieldValidity.Invalid)
                            }
                            else -> viewState.showEmailValidity(
                                FieldValidity.Unknown
                            )
                        }
                    }
                },
                {
                }
            )
        checkFieldDisposable = disposable
        unSubscribeOnDestroy(disposable)
    }
}
