/*
 * Confirms an account deletion. onConfirmDeleteAccount checks the code the user typed, parses it
 * to a Long and sends it with the stored client id to the server through an Rx call; the
 * subscription is registered with unSubscribeOnDestroy so it is tied to the presenter's
 * destruction. On success, processAfterDeleteAccount signs the user out and moves the view to the
 * splash screen. On failure, the network error handler is given a callback that runs the whole
 * confirmation again.
 */
package com.elriro.component.ui.settings.mvp

import android.content.Context
import android.os.Bundle
import com.prinotra.vottak.events.ad.OnAppOpenClosed
import com.elriro.R
import com.elriro.common.legacy.data.api.ServerApiService
import com.elriro.common.legacy.data.schemas.requests.DeleteAccountConfirmRequest
import com.elriro.common.legacy.mvp.BasePresenter
import com.elriro.common.legacy.util.ClientSettingsManager
import com.elriro.common.legacy.util.NetworkUtils
import com.elriro.common.legacy.util.RxUtils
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
            viewState.message(
                context.getString(
                    R.string.error_account_delete_message
                )
            )
            return
        }

        // Non-numeric or out-of-range input, such as "12a" or "99999999999999999999", throws
        // NumberFormatException, so the generic error is shown and the server is not called.
        val codeLong = try {
            code.toLong()
        } catch (e: Exception) {
            viewState.message(context.getString(R.string.error))
            return
        }

        unSubscribeOnDestroy(serverApiService.deleteAccountConfirm(DeleteAccountConfirmRequest(
            settingsManager.clientId, codeLong)).compose(RxUtils.applyIoSchedulers()).subscribe({
            processAfterDeleteAccount()
        }, {
            // Retry the confirmation once the network error is handled
            networkUtils.processError {
                // Passes the original string, so the retry runs the empty check and the parsing
                // again.
                onConfirmDeleteAccount(code)
            }
        }))
    }

    private fun processAfterDeleteAccount() {
        // The session is cleared and the user is logged out before navigation, so the splash
        // screen starts signed out. The sticky event stays stored for EventBus subscribers that
        // register later.
        presenterScope.launch {
            settingsManager.clearSession()
            userProfileViewModel.logoutUser()
            EventBus.getDefault().postSticky(OnAppOpenClosed())
            viewState.toSplash()
            viewState.message(context.getString(R.string.account_deleted))
        }

    }
}
