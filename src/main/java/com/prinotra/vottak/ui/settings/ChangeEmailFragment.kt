/*
 * Screen for entering a new email address. Every text edit goes to ChangeEmailPresenter.setEmail,
 * and the presenter answers with showEmailValidity, using three states, or with showInputError.
 * Pressing the change button sends the current text to onSaveClicked. When the presenter calls
 * toConfirmFragment, the screen navigates to the confirmation screen and passes the email in a
 * bundle. The presenter is built in createPresenter from injected fields and the fragment's
 * arguments, so it needs injection to have finished first.
 */
package com.prinotra.vottak.ui.settings

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.prinotra.vottak.R
import com.prinotra.vottak.navigation.events.EnableBottomMenuEvent
import com.prinotra.vottak.ui.kit.extentions.ToolbarHelper
import com.prinotra.vottak.ui.kit.extentions.show
import com.prinotra.vottak.ui.settings.mvp.ChangeEmailPresenter
import com.prinotra.vottak.ui.settings.mvp.ChangeEmailView
import com.elriro.common.legacy.util.AfterTextChangedWatcher
import com.prinotra.vottak.utils.resetErrorsOnTextChanged
import com.elriro.common.old.ServerApiService
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.util.NetworkUtils
import com.elriro.databinding.FragmentChangeEmailBinding
import com.elriro.uiKit.common.navigateBack
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ChangeEmailFragment : Hilt_ChangeEmailFragment<FragmentChangeEmailBinding>(),
    ChangeEmailView {

    companion object {
        /**
         * Stores the bundle as-is, including null, for createPresenter to pass on to the
         * presenter.
         */
        fun getInstance(bundle: Bundle?): Fragment {
            val fragment = ChangeEmailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    @ApplicationContext
    lateinit var appContext: Context

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @InjectPresenter
    internal lateinit var presenter: ChangeEmailPresenter

    /**
     * Reached through the binder's providePresenter. The constructor order here puts arguments
     * first and appContext last, unlike the confirm screen's presenter.
     */
    @ProvidePresenter
    fun createPresenter(): ChangeEmailPresenter {
        return ChangeEmailPresenter(
            arguments,
            settingsManager,
            serverApiService,
            networkUtils,
            appContext
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().post(EnableBottomMenuEvent(false))
        ToolbarHelper.initToolbarWithBackButton(
            activity = activity,
            toolbar = binding.toolbar,
            showIcon = true,
            icon = R.drawable.ic_baseline_arrow_back_24,
            showShadow = true
        ) {
            navigateBack()
        }

        binding.tilEmail.resetErrorsOnTextChanged()
        // Runs after every edit and sends the whole current text, with a null Editable becoming
        // "". Typing "a@b" therefore sends "a", "a@" and then "a@b".
        binding.etEmail.addTextChangedListener(object : AfterTextChangedWatcher {
            override fun afterTextChanged(editable: Editable?) {
                presenter.setEmail(email = editable?.toString().orEmpty())
            }
        })

        binding.btChange.setOnClickListener {
            // Reads the field again instead of relying on the last setEmail value, so the save
            // always uses the text shown at the moment of the click.
            presenter.onSaveClicked(binding.etEmail.text?.toString().orEmpty())
        }
    }

    override fun showLoading(isVisible: Boolean) {
        binding.progressBar.show(isVisible)
    }

    override fun showInputError(error: String) {
        binding.tilEmail.error = error
    }

    override fun showEmailValidity(state: ChangeEmailPresenter.FieldValidity) {
        when (state) {
            // Removes the check icon and shows the fixed error_email_not_available message,
            // replacing any text set earlier by showInputError.
            ChangeEmailPresenter.FieldValidity.Invalid -> {
                binding.tilEmail.endIconDrawable = null
                binding.tilEmail.error = getString(R.string.error_email_not_available)
            }
            ChangeEmailPresenter.FieldValidity.Valid -> {
                // Shows the check icon and turns off error display entirely, so no stale message
                // remains.
                binding.tilEmail.setEndIconDrawable(R.drawable.ic_check_green)
                binding.tilEmail.error = null
                binding.tilEmail.isErrorEnabled = false
            }

            // A neutral state: it clears the error the same way Valid does but shows no icon.
            ChangeEmailPresenter.FieldValidity.Unknown ->  {
                binding.tilEmail.endIconDrawable = null
                binding.tilEmail.error = null
                binding.tilEmail.isErrorEnabled = false
            }
        }
    }

    override fun toConfirmFragment(email: String) {
        findNavController().navigate(
            R.id.action_changeEmailFragment_to_changeEmailConfirmFragment,
            bundleOf("bundle_data_tag" to email)
        )
    }
}
