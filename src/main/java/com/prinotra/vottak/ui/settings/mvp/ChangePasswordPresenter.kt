/*
 * Drives the change-password screen: at construction it reads a confirmation code from the
 * arguments, and on save it checks the two password fields before sending a create-password
 * request with the user's email, that code and both passwords. A successful response shows an
 * alert, and tapping it sends the view back to the profile screen. Failures go to
 * networkUtils.processError along with a retry that runs the whole save again. Creating the
 * presenter with null arguments throws.
 */
package com.prinotra.vottak.ui.settings.mvp

import android.content.Context
import android.os.Bundle

import com.prinotra.vottak.R
import com.elriro.common.old.BasePresenter
import com.elriro.common.old.ServerApiService
import com.elriro.common.old.data.schemas.requests.CreatePasswordRequest
import com.elriro.common.old.data.schemas.requestsData.CreatePasswordRequestData
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.util.NetworkUtils
import com.elriro.common.old.util.RxUtils
import com.elriro.composent.profile.user.ui.UserProfileViewModel

import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

@InjectViewState
class ChangePasswordPresenter(
    val arguments: Bundle?,
    private val settingsManager: ClientSettingsManager,
    private val serverApiService: ServerApiService,
    val networkUtils: NetworkUtils,
    private val context: Context,
    val userProfileViewModel: UserProfileViewModel
) : BasePresenter<ChangePasswordView>() {

    private var confirmCode = 0L

    init {
        // The confirmation code must be passed in through the arguments bundle
        arguments?.let {
            // A bundle without this key still gets past this step, and confirmCode then stays 0.
            confirmCode = it.getLong("bundle_data_tag", 0)
        } ?: run {
            // A null bundle throws here, so the presenter cannot be built without arguments.
            throw Exception("ConfirmCode required")
        }
    }

    override fun attachView(view: ChangePasswordView) {
        super.attachView(view)
    }

    fun onSaveClicked(password: String, repeatPassword: String) {
        presenterScope.launch {

            // A null profile throws here, which ends the coroutine before any field is checked.
            val email = userProfileViewModel.getUserProfile()!!.email

            if (password.isEmpty()) {
                viewState.message(context.getString(R.string.error_empty_password))
                return@launch
            }

            // The empty check runs first, so two empty fields report an empty password rather than
            // a mismatch.
            if (password != repeatPassword) {
                viewState.message(context.getString(R.string.error_password_mismatch))
                return@launch
            }

            val disposable = serverApiService.createNewPassword(
                CreatePasswordRequest(
                    settingsManager.clientId, CreatePasswordRequestData(
                        email, confirmCode, password, repeatPassword
                    )
                )
            ).compose(RxUtils.applyIoSchedulers()).subscribe(
                {
                    viewState.showSuccessAlert()
                }, {
                    networkUtils.processError {
                        // The retry calls the whole method again, which launches a new coroutine,
                        // re-reads the email and re-runs both checks.
                        onSaveClicked(password, repeatPassword)
                    }
                }
            )
            // This ties the request's disposable to the presenter's lifetime.
            unSubscribeOnDestroy(disposable)
        }
    }

    fun onSuccessClicked() {
        viewState.backToProfileScreen()
    }
}
