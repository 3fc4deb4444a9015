/*
 * Handles the manage-account screen. A password change reads the user's email from the profile
 * view model inside a coroutine and navigates to reset only when an email is present. An email
 * change navigates at once. A deletion asks the server to start deleting the account for the
 * stored client id and opens the confirmation screen once the call succeeds; the subscription ends
 * when the presenter is destroyed.
 */
package com.elriro.component.ui.settings.mvp

import android.os.Bundle
import com.elriro.common.legacy.data.api.ServerApiService
import com.elriro.common.legacy.data.schemas.requests.DeleteAccountRequest
import com.elriro.common.legacy.mvp.BasePresenter
import com.elriro.common.legacy.util.ClientSettingsManager
import com.elriro.common.legacy.util.NetworkUtils
import com.elriro.common.legacy.util.RxUtils
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope

@InjectViewState
class ManageAccountPresenter(
    val arguments: Bundle?,
    private val settingsManager: ClientSettingsManager,
    private val serverApiService: ServerApiService,
    private val networkUtils: NetworkUtils,
    val userProfileViewModel: UserProfileViewModel
) : BasePresenter<ManageAccountView>() {

    override fun attachView(view: ManageAccountView) {
        super.attachView(view)
    }

    fun onChangePasswordClicked() {
        presenterScope.launch {
            // If the profile or its email is null, nothing is sent to the view.
            userProfileViewModel.getUserProfile()?.email?.let {
                viewState.toResetPassword(it)
            }
        }
    }

    fun onChangeEmailClicked() {
        viewState.toChangeEmail()
    }

    fun onDeleteAccountClicked() {
        unSubscribeOnDestroy(
            serverApiService.deleteAccount(DeleteAccountRequest(settingsManager.clientId))
                .compose(RxUtils.applyIoSchedulers()).subscribe({
                    viewState.toDeleteConfirmFragment()
                }, {
                    // The error handler gets an empty callback, so no retry happens and the view
                    // does not move to the confirmation screen.
                    networkUtils.processError {}
                })
        )
    }
}
