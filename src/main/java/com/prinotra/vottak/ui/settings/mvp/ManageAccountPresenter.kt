/*
 * Turns the account management screen's clicks into view commands. Password and email clicks
 * navigate at once through viewState. A delete click first sends a DeleteAccountRequest built from
 * the stored client id through serverApiService. The view receives toDeleteConfirmFragment only
 * after that request succeeds, and a failure goes to networkUtils.processError with an empty
 * callback.
 */
package com.prinotra.vottak.ui.settings.mvp

import android.os.Bundle
import com.elriro.common.old.BasePresenter
import com.elriro.common.old.ServerApiService
import com.elriro.common.old.data.schemas.requests.DeleteAccountRequest
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.util.NetworkUtils
import com.elriro.common.old.util.RxUtils
import moxy.InjectViewState

@InjectViewState
class ManageAccountPresenter(
    val arguments: Bundle?,
    private val settingsManager: ClientSettingsManager,
    private val serverApiService: ServerApiService,
    private val networkUtils: NetworkUtils
) : BasePresenter<ManageAccountView>() {

    override fun attachView(view: ManageAccountView) {
        super.attachView(view)
    }

    fun onChangePasswordClicked() {
        viewState.toResetPassword()
    }

    fun onChangeEmailClicked() {
        viewState.toChangeEmail()
    }

    fun onDeleteAccountClicked() {
        // The request goes out on this click with no prompt first, and clientId is read from
        // settingsManager at click time.
        val subscription = serverApiService.deleteAccount(DeleteAccountRequest(settingsManager.clientId))
            .compose(RxUtils.applyIoSchedulers())
            .subscribe({
                viewState.toDeleteConfirmFragment()
            }, {
                networkUtils.processError { }
            })
        // The subscription is handed to unSubscribeOnDestroy from BasePresenter instead of being
        // kept in a field.
        unSubscribeOnDestroy(subscription)
    }
}
