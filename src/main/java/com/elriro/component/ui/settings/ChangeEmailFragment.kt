/*
 * Lets the user enter a new email address on a settings screen. Each edit and the save tap go to a
 * Moxy presenter. The presenter answers through the ChangeEmailView callbacks, which show loading,
 * an input error or the address's validity icon, or open the confirmation screen. createPresenter
 * builds the presenter from the fragment arguments and the Hilt-injected fields, so those fields
 * must be set before Moxy calls it, or the lateinit reads throw.
 */
package com.elriro.component.ui.settings

import com.prinotra.vottak.ui.kit.fragment.base.BaseFragment
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.prinotra.vottak.ui.kit.extentions.ToolbarHelper
import com.elriro.R
import com.elriro.common.legacy.data.api.ServerApiService
import com.elriro.common.legacy.event.EnableBottomMenuEvent
import com.elriro.common.legacy.util.AfterTextChangedWatcher
import com.elriro.common.legacy.util.ClientSettingsManager
import com.elriro.common.legacy.util.NetworkUtils
import com.elriro.common.legacy.util.resetErrorsOnTextChanged
import com.elriro.component.ui.settings.mvp.ChangeEmailPresenter
import com.elriro.component.ui.settings.mvp.ChangeEmailPresenter.FieldValidity
import com.elriro.component.ui.settings.mvp.ChangeEmailView
import com.elriro.databinding.FragmentChangeEmailBinding
import com.elriro.uiKit.common.navigateBack
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ChangeEmailFragment : Hilt_ChangeEmailFragment(), ChangeEmailView {

    @ApplicationContext
    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var networkUtils: NetworkUtils

    @InjectPresenter
    internal lateinit var presenter: ChangeEmailPresenter

    @ProvidePresenter
    fun createPresenter(): ChangeEmailPresenter {
        return ChangeEmailPresenter(
            arguments,
            settingsManager,
            serverApiService,
            networkUtils,
            appContext,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The event is posted on the default bus on every view creation, including when the view
        // is re-created after a return from the back stack.
        EventBus.getDefault().post(EnableBottomMenuEvent(false))
        ToolbarHelper.initToolbarWithBackButton(
            activity,
            binding.toolbar,
            true,
            R.drawable.ic_baseline_arrow_back_24,
            true,
        ) { navigateBack() }
        binding.tilEmail.resetErrorsOnTextChanged()
        // Each text change passes the whole current text to the presenter, with null mapped to "",
        // so the presenter sees every intermediate value and not only the final one.
        binding.etEmail.addTextChangedListener(object : AfterTextChangedWatcher {
            override fun afterTextChanged(editable: Editable?) {
                presenter.setEmail(editable?.toString().orEmpty())
            }
        })
        // Save reads the field again instead of relying on the last value passed to setEmail, so
        // the presenter gets exactly what is on screen at tap time.
        binding.btChange.setOnClickListener {
            presenter.onSaveClicked(binding.etEmail.text?.toString().orEmpty())
        }
    }

    override fun showLoading(show: Boolean) {
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showInputError(error: String) = with(binding) {
        tilEmail.error = error
    }

    /**
     * Invalid shows a fixed string resource rather than a message from the presenter. Valid and
     * Unknown both clear the error and disable the error area, and differ only in whether the
     * green check icon is shown.
     */
    override fun showEmailValidity(state: FieldValidity) = with(binding) {
        when (state) {
            FieldValidity.Invalid -> {
                tilEmail.endIconDrawable = null
                tilEmail.error = getString(com.elriro.R.string.error_email_not_available)
            }
            FieldValidity.Valid -> {
                tilEmail.setEndIconDrawable(com.elriro.R.drawable.ic_check_green)
                tilEmail.error = null
                tilEmail.isErrorEnabled = false
            }
            FieldValidity.Unknown -> {
                tilEmail.endIconDrawable = null
                tilEmail.error = null
                tilEmail.isErrorEnabled = false
            }
        }
    }

    /**
     * The email travels under the key "bundle_data_tag", so the destination screen must read that
     * same key.
     */
    override fun toConfirmFragment(email: String) {
        findNavController().navigate(
            R.id.action_changeEmailFragment_to_changeEmailConfirmFragment,
            bundleOf("bundle_data_tag" to email)
        )
    }

    companion object {
        /**
         * The bundle, even a null one, becomes the fragment arguments, which createPresenter later
         * hands to the presenter.
         */
        fun getInstance(bundle: Bundle?): Fragment {
            return ChangeEmailFragment().also { it.arguments = bundle }
        }
    }
}
