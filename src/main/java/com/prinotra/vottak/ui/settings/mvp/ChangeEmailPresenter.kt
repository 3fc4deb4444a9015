/*
 * Drives the change-email form. setEmail runs on each edit: it resets the validity mark and starts
 * a delayed server check of the field. onSaveClicked submits the address and moves on to the
 * confirm step. The email field holds the latest input, which lets late check results for older
 * text be dropped. Both requests carry the client id from settingsManager and are registered with
 * unSubscribeOnDestroy.
 */
package com.prinotra.vottak.ui.settings.mvp

import android.content.Context
import android.os.Bundle

import com.prinotra.vottak.R
import com.elriro.common.old.BasePresenter
import com.elriro.common.old.ServerApiService
import com.elriro.common.old.data.schemas.requests.ChangeEmailRequest
import com.elriro.common.old.data.schemas.requests.CheckFieldRequest
import com.elriro.common.old.data.schemas.requestsData.ChangeEmailRequestData
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.util.NetworkUtils
import com.elriro.common.old.util.RxUtils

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

    private var email: String? = null
    /**
     * Only the newest field check is kept here, so the next edit can cancel it.
     */
    private var checkFieldDisposable: Disposable? = null

    override fun attachView(view: ChangeEmailView) {
        super.attachView(view)
    }

    fun onSaveClicked(email: String) {

        // Blank means empty or whitespace only, such as "  ", and it is rejected before any
        // request.
        if (email.isBlank()) {
            viewState.showInputError(context.getString(R.string.error_empty_email_or_login))
            return
        }

        serverApiService.changeEmail(
            ChangeEmailRequest(
                settingsManager.clientId,
                ChangeEmailRequestData(email)
            )
        )
            .compose(RxUtils.applyIoSchedulers())
            .doOnSubscribe { viewState.showLoading(true) }
            .doOnTerminate { viewState.showLoading(false) }
            .subscribe({ result ->
                viewState.toConfirmFragment(email)
            }, {
                // The retry repeats the save with the same address, including the blank check.
                networkUtils.processError {
                    onSaveClicked(email)
                }
            }).also { unSubscribeOnDestroy(it) }

    }


    fun setEmail(email: String) {
        this.email = email

        // Reset to Unknown first, so an old verdict never stays next to new text.
        viewState.showEmailValidity(ChangeEmailPresenter.FieldValidity.Unknown)
        checkUsernameField(email)
    }


    private fun checkUsernameField(email: String) {
        // Cancels the earlier check. For a blank email nothing new starts and the mark stays
        // Unknown.
        checkFieldDisposable?.dispose()
        if (email.isBlank()) return

        checkFieldDisposable = serverApiService.checkField(
            CheckFieldRequest(
                settingsManager.clientId,
                "email",
                email
            )
        )
            .compose(RxUtils.applyIoSchedulers())
            // Short delay so that a newer input cancels this check before it is sent
            .delaySubscription(500, TimeUnit.MILLISECONDS)
            .subscribe({ result ->
                if (email != this.email) return@subscribe

                when (result.result) {
                    true -> viewState.showEmailValidity(ChangeEmailPresenter.FieldValidity.Valid)
                    false -> viewState.showEmailValidity(ChangeEmailPresenter.FieldValidity.Invalid)
                    null -> viewState.showEmailValidity(ChangeEmailPresenter.FieldValidity.Unknown)
                }
            }) {}
            .also { unSubscribeOnDestroy(it) }
    }

    enum class FieldValidity {
        Valid,
        Invalid,
        Unknown
    }
}
