/*
 * Confirms an e-mail change with a numeric code. The address is read from the arguments Bundle at
 * construction. Each confirm click checks the code locally, then sends it together with that
 * address and the client id. Success returns the view to settings, and failure goes to
 * networkUtils.processError with a retry.
 */
package com.elriro.component.ui.settings.mvp

import android.content.Context
import android.os.Bundle

import com.elriro.R
import com.elriro.common.legacy.data.api.ServerApiService
import com.elriro.common.legacy.data.schemas.requests.ChangeEmailConfirmRequest
import com.elriro.common.legacy.data.schemas.requestsData.ChangeEmailConfirmRequestData
import com.elriro.common.legacy.mvp.BasePresenter
import com.elriro.common.legacy.util.ClientSettingsManager
import com.elriro.common.legacy.util.NetworkUtils
import com.elriro.common.legacy.util.RxUtils

import moxy.InjectViewState

@InjectViewState
class ChangeEmailConfirmPresenter(
    private val context: Context,
    val arguments: Bundle?,
    private val settingsManager: ClientSettingsManager,
    private val serverApiService: ServerApiService,
    private val networkUtils: NetworkUtils
) : BasePresenter<ChangeEmailConfirmView>() {

    private var email: String

    init {
        // getString with a default yields an empty string when the key is missing, so the
        // exception fires only when the Bundle itself is null.
        email = arguments?.getString("bundle_data_tag", "")
            ?: throw Exception("Email required")
    }

    override fun attachView(view: ChangeEmailConfirmView?) {
        super.attachView(view)
    }


    fun onConfirmChangeEmailClicked(code: String) {
        if (code.isEmpty()) {
            viewState.message(context.getString(R.string.error))
            return
        } else {
            try {
                // The parse is only a check: text such as 12a, or digits beyond the Long range,
                // shows the error and stops here, so the toLong in the request below cannot throw.
                code.toLong()
            } catch (e: Exception) {
                viewState.message(context.getString(R.string.error))
                return
            }
        }

        val disposable = serverApiService.changeEmailConfirm(
            ChangeEmailConfirmRequest(
                clientId = settingsManager.clientId,
                registration = ChangeEmailConfirmRequestData(
                    email = email,
                    confirmationCode = code.toLong()
                )
            )
        )
            .compose(RxUtils.applyIoSchedulers())
            .subscribe(
                {
                    viewState.backToSettingsFragment()
                },
                {
                    // The lambda repeats the whole click with the same code, local checks
                    // included.
                    networkUtils.processError {
                        onConfirmChangeEmailClicked(code)
                    }
                }
            )
        unSubscribeOnDestroy(disposable)
    }

}
