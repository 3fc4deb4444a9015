/*
 * Lets the user set a new password, given the email or login and a confirmation code. Both values
 * are stored in the fragment arguments. On Done, the two fields must be non-blank and equal. The
 * keyboard is then hidden, and a CreatePasswordRequest carrying the client id is sent on IO
 * schedulers. Success shows a message and dismisses the dialog; failure puts the network error
 * text under the confirm field. The request's subscription is held in a CompositeDisposable that
 * is disposed in onDestroyView, so a late response is dropped rather than reaching the view.
 */
package com.prinotra.vottak.ui.login

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.prinotra.vottak.R
import com.prinotra.vottak.utils.KeyboardUtil
import com.prinotra.vottak.utils.resetErrorsOnTextChanged
import com.elriro.common.old.ServerApiService
import com.elriro.common.old.data.schemas.requests.CreatePasswordRequest
import com.elriro.common.old.data.schemas.requestsData.CreatePasswordRequestData
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.util.NetworkUtils
import com.elriro.common.old.util.RxUtils
import com.elriro.databinding.DialogCreateNewPasswordBinding
import com.elriro.uiKit.common.showMessage
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class CreateNewPasswordDialog() :
    Hilt_CreateNewPasswordDialog<DialogCreateNewPasswordBinding>() {

    /**
     * The values go into the arguments, so they come back when the system re-creates the dialog.
     */
    constructor(emailOrLogin: String, confirmCode: Long) : this() {
        arguments = bundleOf("TAG_EMAIL" to emailOrLogin, "TAG_CONFIRM_CODE" to confirmCode)
    }

    /**
     * Read from the arguments on each access; requireArguments throws if the dialog was built with
     * the no-argument constructor and no arguments were set.
     */
    private val emailOrLogin: String get() = requireArguments().getString("TAG_EMAIL", "")
    /**
     * Bundle.getLong gives 0 when the key is absent.
     */
    private val confirmCode: Long get() = requireArguments().getLong("TAG_CONFIRM_CODE")

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var serverApiService: ServerApiService

    /**
     * Collects request subscriptions so they can all be cancelled together when the view goes
     * away.
     */
    private val compositeDisposableDestroy = CompositeDisposable()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tilPassword.resetErrorsOnTextChanged()
        binding.tilPasswordConfirm.resetErrorsOnTextChanged()

        binding.btDone.setOnClickListener {
            val password = binding.etPassword.text?.toString() ?: ""
            val passwordConfirm = binding.etPasswordConfirm.text?.toString() ?: ""
            // isNotBlank rejects whitespace-only input; "abc" and "abd" both pass it but fail the
            // equality test and fall to the else branch.
            if (password.isNotBlank() && passwordConfirm.isNotBlank() && password == passwordConfirm) {
                binding.tilPassword.error = null
                binding.tilPasswordConfirm.error = null
                KeyboardUtil.hideKeyboard(view)
                onDoneClicked(password, passwordConfirm)
            } else {
                // Blank and mismatched input both end here, and only the first field gets the
                // error.
                binding.tilPassword.error = getString(R.string.error_empty_password)
            }
        }
    }

    private fun onDoneClicked(password: String, passwordConfirm: String) {
        val disposableDestroy = serverApiService.createNewPassword(
            CreatePasswordRequest(
                settingsManager.clientId,
                CreatePasswordRequestData(emailOrLogin, confirmCode, password, passwordConfirm)
            )
        ).compose(RxUtils.applyIoSchedulers())
            .subscribe({
                showMessage(getString(R.string.password_change_success))
                dismiss()
            }, {
                // Errors stay on the confirm field and the dialog stays open, so the user can
                // retry.
                binding.tilPasswordConfirm.error = networkUtils.getErrorValue(it)
            })
        compositeDisposableDestroy.add(disposableDestroy)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels any request still in flight, so its callbacks never touch the destroyed binding.
        compositeDisposableDestroy.dispose()
        compositeDisposableDestroy.clear()
    }

    override fun getTheme(): Int = R.style.VotTakDialog
}
