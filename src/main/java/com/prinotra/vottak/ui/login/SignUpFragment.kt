/*
 * Runs the sign-up screen as the view half of a Moxy MVP pair. Each text change, birthday tap and
 * sign-up tap is passed to SignUpPresenter, and the presenter calls back through the SignUpView
 * methods here to set errors, toggle the button, show loading or move on to the confirm screen.
 * The presenter is built from the fragment arguments and the injected services. The terms text is
 * made clickable so its links open in a custom tab.
 */
package com.prinotra.vottak.ui.login

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.prinotra.vottak.R
import com.prinotra.vottak.navigation.events.EnableBottomMenuEvent
import com.prinotra.vottak.ui.kit.extentions.ToolbarHelper
import com.prinotra.vottak.ui.kit.extentions.show
import com.prinotra.vottak.ui.login.mvp.SignUpPresenter
import com.prinotra.vottak.ui.login.mvp.SignUpView
import com.elriro.common.legacy.util.AfterTextChangedWatcher
import com.prinotra.vottak.utils.resetErrorsOnTextChanged
import com.elriro.common.old.ServerApiService
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.util.DateTimeHelper
import com.elriro.common.old.util.NetworkUtils
import com.elriro.component.feature.terms.ui.TermsAndPrivacyGenerator
import com.elriro.databinding.FragmentSignupBinding
import com.elriro.uiKit.common.listenBackPress
import com.elriro.uiKit.common.navigateBack
import com.elriro.uiKit.common.tab.CustomTabHelper
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment<FragmentSignupBinding>(), SignUpView {

    /**
     * Drives showEmailValidity: Valid shows a check icon, Invalid shows the not-available error,
     * and Unknown clears both.
     */
    enum class EmailValidity {
        Valid, Invalid, Unknown
    }

    @InjectPresenter
    internal lateinit var presenter: SignUpPresenter

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var dateTimeHelper: DateTimeHelper

    @ApplicationContext
    @Inject
    lateinit var appContext: Context

    /**
     * Called through the presenter binder's providePresenter; it reads the lateinit injected
     * fields, so injection has to be done before Moxy asks for the presenter.
     */
    @ProvidePresenter
    fun createPresenter() = SignUpPresenter(arguments, settingsManager, serverApiService, networkUtils, dateTimeHelper, appContext)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listenBackPress {
            navigateBack()
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posts false for the bottom menu; nothing in this fragment posts it back to true.
        EventBus.getDefault().post(EnableBottomMenuEvent(false))
        ToolbarHelper.initToolbarWithBackButton(
            activity,
            binding.toolbar,
            true,
            com.elriro.R.drawable.ic_close_white,
            true
        ) {
            navigateBack()
        }

        // The birthday field does not take typed input here; taps go to the presenter, and the
        // picker opens only when showBirthdayPickerDialog is called.
        binding.etBirthday.setOnClickListener {
            presenter.onBirthdayClicked()
        }

        binding.tilEmail.resetErrorsOnTextChanged()
        binding.tilPassword.resetErrorsOnTextChanged()
        binding.tilPasswordConfirm.resetErrorsOnTextChanged()

        // Every edit sends the whole current text to the presenter; a null editable becomes an
        // empty string, so the presenter never receives null.
        binding.etEmail.addTextChangedListener(object : AfterTextChangedWatcher {
            override fun afterTextChanged(editable: Editable?) {
                presenter.setEmail(editable?.toString() ?: "")
            }
        })

        binding.etPassword.addTextChangedListener(object : AfterTextChangedWatcher {
            override fun afterTextChanged(editable: Editable?) {
                presenter.setPassword(editable?.toString() ?: "")
            }
        })

        binding.etPasswordConfirm.addTextChangedListener(object : AfterTextChangedWatcher {
            override fun afterTextChanged(editable: Editable?) {
                presenter.setPasswordConfirm(editable?.toString() ?: "")
            }
        })

        // Clears all four field errors before the presenter validates again, so only errors raised
        // by this attempt remain visible.
        binding.btSignUp.setOnClickListener {
            binding.tilBirthday.error = null
            binding.tilEmail.error = null
            binding.tilPassword.error = null
            binding.tilPasswordConfirm.error = null
            presenter.onSignUpClicked()
        }

        //region Process Terms
        val tap = TermsAndPrivacyGenerator()
        with(binding) {
            textViewDocuments.run {
                // A link tap opens its URL in a custom tab only while the fragment has an
                // activity; otherwise the tap does nothing.
                text = tap.getTermsAndPrivacySpannable(view.context) { url ->
                    activity?.let {
                        CustomTabHelper.openCustomTab(it, CustomTabsIntent.Builder().build(), Uri.parse(url), null)
                    }
                }

                // Without LinkMovementMethod the spans would not respond to taps; the transparent
                // highlight hides the colour flash on tap.
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = Color.TRANSPARENT
            }
        }
        //endregion
    }

    override fun enableSignUpButton(enable: Boolean) {
        binding.btSignUp.isEnabled = enable
    }

    override fun showBirthday(formattedBirthday: String?) {
        binding.etBirthday.setText(formattedBirthday)
    }

    override fun showBirthdayError(message: String) {
        binding.tilBirthday.error = message
    }

    override fun showEmailError() {
        binding.tilEmail.error = getString(R.string.required_field)
    }

    override fun showPasswordError() {
        binding.tilPassword.error = getString(R.string.required_field)
    }

    override fun showPasswordConfirmError() {
        binding.tilPasswordConfirm.error = getString(R.string.required_field)
    }

    override fun showPasswordNotMatchError() {
        // A single space puts the password field into its error state without repeating the
        // mismatch message, which appears only under the confirm field.
        binding.tilPassword.error = " "
        binding.tilPasswordConfirm.error = getString(R.string.error_password_mismatch)
    }

    override fun showBirthdayPickerDialog(calendar: Calendar) {
        // Any earlier picker is dismissed and replaced, so the field always refers to the newest
        // dialog.
        birthdayPickerDialog?.dismiss()
        birthdayPickerDialog = BirthdayPickerDialog()
        birthdayPickerDialog?.init(
            calendar[Calendar.DAY_OF_MONTH],
            calendar[Calendar.MONTH] + 1,
            calendar[Calendar.YEAR]
        ) { day, month, year ->
            binding.tilBirthday.isErrorEnabled = false
            binding.tilBirthday.error = null
            presenter.onDatePicked(year, month, day)
        }

        // A null dialog counts as not added; the dialog is shown only when it is not already added
        // and an activity exists.
        val isBirthdayDialogInLifecycle = birthdayPickerDialog?.isAdded ?: false
        if (!isBirthdayDialogInLifecycle && activity != null) {
            birthdayPickerDialog?.show(childFragmentManager, "birthdayPickerDialog")
        }
    }

    override fun showLoading(show: Boolean) {
        binding.includedCenterLoading.root.show(show)
    }

    override fun showEmailValidity(state: EmailValidity) {
        when (state) {
            EmailValidity.Valid -> {
                binding.tilEmail.setEndIconDrawable(R.drawable.ic_check_green)
                binding.tilEmail.error = null
                binding.tilEmail.isErrorEnabled = false
            }

            EmailValidity.Invalid -> {
                binding.tilEmail.endIconDrawable = null
                binding.tilEmail.error = getString(R.string.error_email_not_available)
            }

            EmailValidity.Unknown -> {
                binding.tilEmail.endIconDrawable = null
                binding.tilEmail.error = null
                binding.tilEmail.isErrorEnabled = false
            }
        }
    }

    override fun navigateNext(
        email: String?,
        password: String?,
        birthday: String?
    ) {
        // Passes the three values under the TAG_EMAIL, TAG_BIRTHDAY and TAG_PASSWORD keys; null
        // values are stored as null in the bundle.
        findNavController().navigate(
            R.id.signUpConfirmFragment,
            bundleOf(
                "TAG_EMAIL" to email,
                "TAG_BIRTHDAY" to birthday,
                "TAG_PASSWORD" to password
            )
        )
    }

    /**
     * Null until the first picker is requested; kept so that a later request can dismiss the
     * previous dialog.
     */
    private var birthdayPickerDialog: BirthdayPickerDialog? = null

    companion object {

        /**
         * The bundle becomes the fragment arguments, which createPresenter later hands to the
         * presenter.
         */
        fun getInstance(bundle: Bundle?): Fragment {
            return SignUpFragment().apply {
                arguments = bundle
            }
        }
    }

}
