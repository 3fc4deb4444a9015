/*
 * Handles the first step of a password reset, where the user enters an email or login. The btSend
 * click handler trims the input, rejects a blank value with a field error and otherwise calls
 * onResetPasswordClicked. That method sends the value with the client id. On success it opens
 * ResetPasswordConfirmDialog with the same value and dismisses itself. On failure it shows the
 * server's message under the email field. The subscription lives in a CompositeDisposable that
 * onDestroyView disposes.
 */
package com.prinotra.vottak.ui.login

import android.os.Bundle
import android.view.View
import com.prinotra.vottak.R
import com.prinotra.vottak.utils.KeyboardUtil
import com.prinotra.vottak.utils.resetErrorsOnTextChanged
import com.elriro.common.old.ServerApiService
import com.elriro.common.old.data.schemas.requests.ResetPasswordRequest
import com.elriro.common.old.data.schemas.requestsData.ResetPasswordRequestData
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.util.NetworkUtils
import com.elriro.common.old.util.RxUtils
import com.elriro.databinding.DialogResetPasswordBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class ResetPasswordDialog : Hilt_ResetPasswordDialog<DialogResetPasswordBinding>() {

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    private val compositeDisposableDestroy = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tilEmail.resetErrorsOnTextChanged()
        binding.btSend.setOnClickListener {
            // Trimming makes whitespace-only input such as "   " count as blank, and sends " user
            // " as "user".
            val emailOrLogin = binding.etEmail.text?.toString().orEmpty().trim()
            when {
                emailOrLogin.isBlank() -> {
                    binding.tilEmail.error = getString(R.string.error_empty_email_or_login)
                }
                else -> {
                    binding.tilEmail.error = null

                    KeyboardUtil.hideKeyboard(view)
                    onResetPasswordClicked(emailOrLogin = emailOrLogin)
                }
            }
        }
    }

    /**
     * The confirm dialog receives the trimmed value, so the next request goes out for the same
     * account.
     */
    private fun onResetPasswordClicked(emailOrLogin: String) {
        val disposable = serverApiService
            .resetPassword(
                ResetPasswordRequest(
                    clientId = settingsManager.clientId,
                    registration = ResetPasswordRequestData(email = emailOrLogin)
                )
            )
            .compose(RxUtils.applyIoSchedulers())
            .subscribe(
                { _: List<String> ->
                    val resetPasswordConfirmDialog = ResetPasswordConfirmDialog(
                        emailOrLogin = emailOrLogin
                    )
                    // The confirm dialog is shown on the parent's fragment manager before
                    // dismiss(), so it stays open after this dialog closes.
                    if (!resetPasswordConfirmDialog.isAdded) {
                        resetPasswordConfirmDialog.show(parentFragmentManager, "resetPasswordConfirmDialog")
                    }
                    dismiss()
                }, { error ->
                    binding.tilEmail.error = networkUtils.getErrorValue(error)
                }
            )
        compositeDisposableDestroy.add(disposable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing drops the subscription, so a late response cannot set tilEmail or open the
        // next dialog after the view is destroyed.
        compositeDisposableDestroy.dispose()
        compositeDisposableDestroy.clear()
    }

    override fun getTheme(): Int {
        return R.style.VotTakDialog
    }
}
