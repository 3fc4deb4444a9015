/*
 * Handles the second step of a password reset, where the user enters the confirmation code for the
 * account chosen in the previous step. The btSend click handler parses the code to a Long and
 * shows a field error if parsing fails. Otherwise it passes the code to onConfirmClicked, which
 * sends it with the client id and the stored email or login. On success it opens
 * CreateNewPasswordDialog with the same email and code and closes this dialog. On failure the
 * dialog stays open with the server's message under the code field. The subscription lives in a
 * CompositeDisposable that onDestroyView disposes.
 */
package com.prinotra.vottak.ui.login

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.prinotra.vottak.R
import com.prinotra.vottak.utils.KeyboardUtil
import com.prinotra.vottak.utils.resetErrorsOnTextChanged
import com.elriro.common.old.ServerApiService
import com.elriro.common.old.data.schemas.requests.ResetPasswordConfirmRequest
import com.elriro.common.old.data.schemas.requestsData.ResetPasswordConfirmRequestData
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.util.NetworkUtils
import com.elriro.common.old.util.RxUtils
import com.elriro.databinding.DialogResetPasswordConfirmBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class ResetPasswordConfirmDialog() : Hilt_ResetPasswordConfirmDialog<DialogResetPasswordConfirmBinding>() {

    /**
     * The value goes into the arguments, so it comes back when the system re-creates the dialog.
     */
    constructor(emailOrLogin: String) : this() {
        // The key must match the one emailOrLogin reads back below.
        arguments = bundleOf("TAG_EMAIL" to emailOrLogin)
    }

    /**
     * Read from the arguments on every access and falls back to an empty string if the key is
     * absent. requireArguments throws if the no-arg constructor was used and no arguments were
     * ever set.
     */
    private val emailOrLogin: String get() = requireArguments().getString("TAG_EMAIL", "")

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    private val compositeDisposableDestroy = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvEnterConfirmCodeHint.text = getString(R.string.subtitle_confirm_code)

        binding.tilConfirmCode.resetErrorsOnTextChanged()
        binding.btSend.setOnClickListener {
            val codeValue = binding.etConfirmCode.text?.toString()
            // Any text that is not a whole number fails here and gets the empty-code error, for
            // example "", "12a" or "9223372036854775808" (one past Long.MAX_VALUE). Input such as
            // "0042" parses to 42, so leading zeros are not sent.
            val confirmCode = try {
                codeValue.orEmpty().toLong()
            } catch (e: Exception) {
                binding.tilConfirmCode.error = getString(R.string.error_empty_confirm_code)
                return@setOnClickListener
            }

            when {
                codeValue.isNullOrBlank() -> {
                    binding.tilConfirmCode.error = getString(R.string.error_empty_confirm_code)
                }
                else -> {
                    binding.tilConfirmCode.error = null

                    KeyboardUtil.hideKeyboard(view)
                    onConfirmClicked(confirmCode)
                }
            }
        }
    }

    /**
     * Because the error callback only sets the field error, the user can correct the code and
     * press send again in the same dialog.
     */
    private fun onConfirmClicked(confirmCode: Long) {
        val disposable = serverApiService
            .resetPasswordConfirm(
                ResetPasswordConfirmRequest(
                    clientId = settingsManager.clientId,
                    registration = ResetPasswordConfirmRequestData(
                        email = emailOrLogin,
                        confirmationCode = confirmCode
                    )
                )
            )
            .compose(RxUtils.applyIoSchedulers())
            .subscribe(
                { response: List<String> ->
                    val createNewPasswordDialog = CreateNewPasswordDialog(
                        emailOrLogin = emailOrLogin,
                        confirmCode = confirmCode
                    )
                    if (!createNewPasswordDialog.isAdded) {
                        createNewPasswordDialog.show(parentFragmentManager, "createNewPasswordDialog")
                    }
                    // The next dialog is shown on the parent's fragment manager before this call,
                    // so it stays on screen after this dialog is dismissed.
                    dismiss()
                }, { error ->
                    binding.tilConfirmCode.error = networkUtils.getErrorValue(error)
                }
            )
        compositeDisposableDestroy.add(disposable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing cancels a request still in flight, so its callbacks cannot touch binding after
        // the view is gone.
        compositeDisposableDestroy.dispose()
        compositeDisposableDestroy.clear()
    }

    override fun getTheme(): Int {
        return R.style.VotTakDialog
    }
}
