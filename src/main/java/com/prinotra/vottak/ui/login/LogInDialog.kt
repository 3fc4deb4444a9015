/*
 * Shows a login dialog that requires a non-blank login and password before handing them to a moxy
 * LogInPresenter, and that can switch to the sign-up or password-reset screens. The presenter is
 * built by createPresenter from the dialog's arguments, injected services and the activity-scoped
 * user profile view model, and the presenter binder stores the result in presenter. The presenter
 * then drives the dialog back through the LogInView overrides, which toggle the loading view, show
 * field errors, show the account-deleted prompt, dismiss the dialog or restart the activity.
 */
package com.prinotra.vottak.ui.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.prinotra.vottak.R
import com.prinotra.vottak.ui.kit.extentions.OnConflictStrategy
import com.prinotra.vottak.ui.kit.extentions.show
import com.prinotra.vottak.ui.login.mvp.LogInPresenter
import com.prinotra.vottak.ui.login.mvp.LogInView
import com.prinotra.vottak.utils.DialogFactory
import com.prinotra.vottak.utils.KeyboardUtil
import com.prinotra.vottak.utils.resetErrorsOnTextChanged
import com.elriro.common.old.ServerApiService
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.util.DateTimeHelper
import com.elriro.common.old.util.NetworkUtils
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.databinding.DialogLogInBinding
import com.elriro.uiKit.common.getRootFragment
import com.elriro.uiKit.common.restart
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import retrofit2.Retrofit
import timber.log.Timber

@AndroidEntryPoint
class LogInDialog : Hilt_LogInDialog<DialogLogInBinding>(), LogInView {

    override fun getTheme(): Int = R.style.VotTakDialog

    /**
     * activityViewModels scopes this instance to the host activity, so it is shared with other
     * fragments of that activity; it is first read in createPresenter, which therefore needs the
     * dialog attached.
     */
    private val userProfileViewModel: UserProfileViewModel by activityViewModels()

    @InjectPresenter
    internal lateinit var presenter: LogInPresenter

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var dateTimeHelper: DateTimeHelper

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    /**
     * The moxy presenter binder calls this and assigns the result to presenter, so every lateinit
     * field read here must already be injected or access throws; arguments is null when the dialog
     * was created without a Bundle.
     */
    @ProvidePresenter
    fun createPresenter(): LogInPresenter = LogInPresenter(
        arguments,
        settingsManager,
        serverApiService, networkUtils, dateTimeHelper, userProfileViewModel
    )

    private val compositeDisposableDestroy = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tilPassword.resetErrorsOnTextChanged()
        binding.tilEmail.resetErrorsOnTextChanged()

        binding.imageViewClose.setOnClickListener {
            dismiss()
        }

        binding.btLogIn.setOnClickListener { _ ->

            val login = binding.etEmail.text?.toString().orEmpty()
            // orEmpty turns null editor text into an empty string, so the blank checks below never
            // see null.
            val password = binding.etPassword.text?.toString().orEmpty()
            // Checks run in order and only one error is set per click: with both fields blank,
            // only the email field gets an error. isBlank treats whitespace-only input such as "
            // " as empty, but non-blank values reach the presenter untrimmed.
            when {
                login.isBlank() -> {
                    // если пустой логин, показываем Ошибку под полем логина.
                    binding.tilEmail.error = getString(R.string.error_empty_email_or_login)
                }
                password.isBlank() -> {
                    // если пустой пароль, Показываем ошибку под полем пароль.
                    binding.tilPassword.error = getString(R.string.error_empty_password)
                }
                else -> {
                    // сбрасываем ошибки и передаём учетные данные презентеру.
                    binding.tilPassword.error = null
                    binding.tilEmail.error = null
                    KeyboardUtil.hideKeyboard(view)
                    presenter.onLogInClicked(login, password)
                }
            }
        }

        // Each link opens the next screen before calling dismiss, while this dialog is still
        // attached, since parentFragmentManager and getRootFragment need an attached fragment.
        binding.tvSignUp.setOnClickListener {
            KeyboardUtil.hideKeyboard(view)
            showSignUpDialog()
            dismiss()
        }

        binding.tvForgotPassword.setOnClickListener {
            KeyboardUtil.hideKeyboard(view)
            showResetPasswordDialog()
            dismiss()
        }
    }

    private fun showResetPasswordDialog() {
        val fragmentManager = parentFragmentManager
        val tag = ResetPasswordDialog::class.java.simpleName
        // The strategy is fixed to IGNORE, so only that branch runs: tapping again while a
        // fragment is registered under the tag shows nothing new.
        val strategy = OnConflictStrategy.IGNORE
        when (strategy) {
            OnConflictStrategy.REPLACE -> {
                // closes an already shown dialog and shows a new one immediately
                (fragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dismissAllowingStateLoss()
                // newInstance creates the dialog by reflection and needs a public no-argument
                // constructor; showNow commits synchronously, unlike show.
                ResetPasswordDialog::class.java.newInstance().showNow(fragmentManager, tag)
            }
            OnConflictStrategy.IGNORE -> {
                // shows the dialog only when nothing is shown under the tag
                if (fragmentManager.findFragmentByTag(tag) == null) {
                    ResetPasswordDialog::class.java.newInstance().show(fragmentManager, tag)
                }
            }
            OnConflictStrategy.UPDATE -> {
                // The safe cast treats a fragment of another type under the same tag as absent, so
                // a new dialog is still shown.
                if ((fragmentManager.findFragmentByTag(tag) as? ResetPasswordDialog) == null) {
                    ResetPasswordDialog::class.java.newInstance().show(fragmentManager, tag)
                }
            }
            else -> {}
        }
    }

    override fun showAccountDeletedDialog(date: String) {
        DialogFactory.showDefaultDialog(
            context = requireContext(),
            titleText = getString(R.string.account_deleted),
            descriptionText = getString(
                R.string.alert_account_deleted_description
            ),
            positiveButton = getString(R.string.button_yes),
            negativeButton = getString(R.string.button_no),
            positiveClickListener = { presenter.onCancelAccountDeleteClicked() },
            negativeClickListener = { presenter.onCloseAccountDeleteDialog() },
            doDismissDialogAfterPositive = false
        )
    }

    override fun navigateToStart() {
        requireActivity().restart()
    }

    private fun showSignUpDialog() {
        // Navigation uses the root fragment's controller rather than this dialog's, and the caller
        // dismisses this dialog afterwards.
        getRootFragment().findNavController()
            .navigate(R.id.signUpFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Timber.tag("ARRR").i("LogInDialog.onDestroyView ")
        compositeDisposableDestroy.dispose()
        compositeDisposableDestroy.clear()
    }

    override fun showLoading(show: Boolean) {
        binding.loadingView.show(show)
    }

    override fun dismissDialog() {
        dismiss()
    }

    override fun showPasswordError(errorValue: String) {
        // A single-space error puts the email field into its error state without visible text, so
        // both fields are highlighted while only the password field shows errorValue.
        binding.tilEmail.error = " "
        binding.tilPassword.error = errorValue
    }
}
