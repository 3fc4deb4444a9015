package com.prinotra.vottak.ui.profile.mvp

import android.content.Context
import android.os.Bundle

import com.prinotra.vottak.R
import com.elriro.common.old.ServerApiService
import com.elriro.common.old.data.schemas.requests.ChangeUsernameRequest
import com.elriro.common.old.data.schemas.requests.CheckFieldRequest
import com.elriro.common.old.BasePresenter
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.util.NetworkUtils
import com.elriro.common.old.util.RxUtils
import com.prinotra.vottak.ui.profile.ChangeUsernameFragment
import com.elriro.composent.profile.user.ui.UserProfileViewModel

import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import moxy.InjectViewState

@InjectViewState
class ChangeUsernamePresenter(
    val arguments: Bundle?,
    private val settingsManager: ClientSettingsManager,
    private val serverApiService: ServerApiService,
    private val networkUtils: NetworkUtils,
    private val context: Context,
    val userProfileViewModel: UserProfileViewModel
) : BasePresenter<ChangeUsernameView>() {
    private var checkUsernameDisposable: Disposable? = null
    private var username: String? = null

    override fun attachView(view: ChangeUsernameView?) {
        super.attachView(view)
    }

    /**
     * Blank input is rejected locally with no request. Otherwise, on success, the profile view
     * model is updated before leaving the screen.
     */
    fun onSaveClicked(username: String) {
        if (username.isBlank()) {
            viewState.showInputError(context.getString(R.string.error_empty_username))
            return
        }

        val disposable = serverApiService.changeUsername(ChangeUsernameRequest(settingsManager.clientId, username))
            .compose(RxUtils.applyIoSchedulers())
            .subscribe({
                userProfileViewModel.onUsernameChanged(username)
                viewState.back()
            }, { error ->
                if (networkUtils.isNotAcceptableError(error)) {
                    // A not-acceptable response shows a message and is not retried.
                    viewState.message(context.getString(R.string.change_username_message))
                } else {
                    // Any other error goes to processError, whose callback resubmits the same
                    // username.
                    networkUtils.processError {
                        onSaveClicked(username)
                    }
                }
            })

        // Tied to the presenter's lifetime, so an in-flight save is disposed on destroy.
        unSubscribeOnDestroy(disposable)
    }

    fun setUsername(username: String) {
        this.username = username
        // Reset at once, so a Valid or Invalid result for earlier text isn't left showing.
        viewState.showUsernameValidity(ChangeUsernameFragment.UsernameValidity.Unknown)
        checkUsernameField(username)
    }

    private fun checkUsernameField(username: String) {
        // The pending check is disposed first, so only the latest text is ever checked.
        checkUsernameDisposable?.dispose()

        // Blank text is never checked and stays Unknown.
        if (username.isBlank()) {
            return
        }

        // The 500 ms delaySubscription debounces typing: an edit within that window disposes the
        // check before its request starts. A failed check is ignored, leaving Unknown.
        val disposable = serverApiService
            .checkField(CheckFieldRequest(settingsManager.clientId, "username", username))
            .compose(RxUtils.applyIoSchedulers())
            .delaySubscription(500, TimeUnit.MILLISECONDS)
            .subscribe({
                // Results for a username that has since been edited are ignored
                if (username == this.username) {
                    // Any result other than true or false, such as null, maps to Unknown.
                    when (it.result) {
                        true -> viewState.showUsernameValidity(ChangeUsernameFragment.UsernameValidity.Valid)
                        false -> viewState.showUsernameValidity(ChangeUsernameFragment.UsernameValidity.Invalid)
                        else -> viewState.showUsernameValidity(ChangeUsernameFragment.UsernameValidity.Unknown)
                    }
                }
            }, { })
        // Kept so the next setUsername can dispose it.
        checkUsernameDisposable = disposable

        unSubscribeOnDestroy(disposable)
    }
}
