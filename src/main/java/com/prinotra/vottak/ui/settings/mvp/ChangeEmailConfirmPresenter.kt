/*
 * Confirms an email change. The email comes from the fragment arguments. The user's code is first
 * parsed locally as a number, then sent to the server with the client id. On success the view is
 * told to return to settings. On failure the error goes to networkUtils together with a retry that
 * repeats the whole confirm with the same code. Every view call goes through viewState.
 */
package com.prinotra.vottak.ui.settings.mvp

import android.content.Context
import android.os.Bundle

import com.prinotra.vottak.R
import com.elriro.common.old.BasePresenter
import com.elriro.common.old.ServerApiService
import com.elriro.common.old.data.schemas.requests.ChangeEmailConfirmRequest
import com.elriro.common.old.data.schemas.requestsData.ChangeEmailConfirmRequestData
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.util.NetworkUtils
import com.elriro.common.old.util.RxUtils

import moxy.InjectViewState

@InjectViewState
class ChangeEmailConfirmPresenter(
    private val context: Context,
    val arguments: Bundle?,
    private val settingsManager: ClientSettingsManager,
    private val serverApiService: ServerApiService,
    private val networkUtils: NetworkUtils
) :
    BasePresenter<ChangeEmailConfirmView>() {

    /**
     * Read once at construction under "bundle_data_tag". A null Bundle throws here, so the
     * presenter cannot be built without arguments.
     */
    private var email: String =
        arguments?.getString("bundle_data_tag", "") ?: throw Exception("Email required")

    override fun attachView(view: ChangeEmailConfirmView) {
        super.attachView(view)

    }

    fun onConfirmChangeEmailClicked(code: String) {

        if (code.isEmpty()) {
            viewState.message(context.getString(R.string.error))
            return
        }

        // Input that is not a number, such as "12a", stops here with the same generic error as an
        // empty code. No request is sent.
        val codeLong = try {
            code.toLong()
        } catch (e: Exception) {
            viewState.message(context.getString(R.string.error))
            return
        }

        serverApiService.changeEmailConfirm(
            ChangeEmailConfirmRequest(
                settingsManager.clientId,
                ChangeEmailConfirmRequestData(email, codeLong)
            )
        )
            .compose(RxUtils.applyIoSchedulers())
            .subscribe({
                viewState.backToSettingsFragment()
            }, {
                networkUtils.processError {
                    onConfirmChangeEmailClicked(code)
                }
            }
            ).also { unSubscribeOnDestroy(it) }

    }

}
