/*
 * Handles the code a user enters to confirm deleting their account. The code must be non-empty and
 * parse as a Long, and it is then sent with the client id in a delete-account-confirm request. On
 * success the session is cleared, the user is logged out, a sticky OnAppOpenClosed event is
 * posted, and the view goes to the splash screen and shows a message. On failure
 * networkUtils.processError gets a retry that sends the same code string again.
 */
package com.prinotra.vottak.ui.settings.mvp

import android.content.Context
import android.os.Bundle

import com.prinotra.vottak.R
import com.prinotra.vottak.events.ad.OnAppOpenClosed
import com.elriro.common.old.BasePresenter
import com.elriro.common.old.ServerApiService
import com.elriro.common.old.data.schemas.requests.DeleteAccountConfirmRequest
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.util.NetworkUtils
import com.elriro.common.old.util.RxUtils
import com.elriro.composent.profile.user.ui.UserProfileViewModel

import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import org.greenrobot.eventbus.EventBus

@InjectViewState
class DeleteAccountConfirmPresenter(
    private val context: Context,
    val arguments: Bundle?,
    private val settingsManager: ClientSettingsManager,
    private val serverApiService: ServerApiService,
    private val networkUtils: NetworkUtils,
    val userProfileViewModel: UserProfileViewModel
) : BasePresenter<DeleteAccountConfirmView>() {

    override fun attachView(view: DeleteAccountConfirmView) {
        super.attachView(view)
    }

    fun onConfirmDeleteAccount(code: String) {
        if (code.isEmpty()) {
            viewState.message(context.getString(R.string.error_account_delete_message))
            return
        }

        // Text that is not a whole number in Long range, such as "12a" or "99999999999999999999",
        // stops here with a generic error and no request.
        val codeLong = try {
            code.toLong()
        } catch (ex: Exception) {
            viewState.message(context.getString(R.string.error))
            return
        }
        val disposable =
            serverApiService.deleteAccountConfirm(
                DeleteAccountConfirmRequest(
                    settingsManager.clientId, codeLong
                )
            ).compose(RxUtils.applyIoSchedulers()).subscribe(
                { processAfterDeleteAccount() }, { error ->
                    networkUtils.processError { onConfirmDeleteAccount(code) }
                }
            )
        unSubscribeOnDestroy(disposable)
    }

    private fun processAfterDeleteAccount() {
        presenterScope.launch {
            settingsManager.clearSession()
            userProfileViewModel.logoutUser()
            // With postSticky, EventBus keeps the last OnAppOpenClosed for subscribers that
            // register after this point.
            EventBus.getDefault().postSticky(OnAppOpenClosed())
            viewState.toSplash()
            viewState.message(context.getString(R.string.account_deleted))
        }
    }

}
