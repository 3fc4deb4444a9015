/*
 * Implements the screen where the user types a password-reset confirmation code. The confirm
 * button hands the typed text to the presenter. The presenter reports back through the view
 * methods at the end of this class: progress bar, messages and the move to the change-password
 * screen. The presenter is built from the fragment arguments, the injected services and the
 * activity-scoped profile view model, so injection must finish before the presenter is requested.
 */
package com.prinotra.vottak.ui.settings

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.prinotra.vottak.R
import com.prinotra.vottak.navigation.events.EnableBottomMenuEvent
import com.prinotra.vottak.ui.kit.extentions.ToolbarHelper
import com.prinotra.vottak.ui.kit.extentions.show
import com.prinotra.vottak.ui.settings.mvp.ResetPasswordCodePresenter
import com.prinotra.vottak.ui.settings.mvp.ResetPasswordCodeView
import com.elriro.common.old.ServerApiService
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.util.NetworkUtils
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.databinding.FragmentResetPasswordCodeBinding
import com.elriro.uiKit.common.navigateBack
import com.elriro.uiKit.common.showMessage

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ResetPasswordCodeFragment :
    Hilt_ResetPasswordCodeFragment<FragmentResetPasswordCodeBinding>(),
    ResetPasswordCodeView {

    /**
     * Scoped to the host activity, so the presenter shares one profile view model instance with
     * the activity's other fragments.
     */
    private val userProfileViewModel: UserProfileViewModel by activityViewModels()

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
    internal lateinit var presenter: ResetPasswordCodePresenter

    /**
     * Reads the lateinit fields above, so calling it before injection throws
     * UninitializedPropertyAccessException.
     */
    @ProvidePresenter
    fun createPresenter(): ResetPasswordCodePresenter = ResetPasswordCodePresenter(
        arguments,
        settingsManager,
        serverApiService,
        networkUtils,
        appContext,
        userProfileViewModel
    )

    companion object {
        // A null bundle is allowed and reaches the presenter unchanged as its arguments.
        fun getInstance(bundle: Bundle?): Fragment {
            val fragment = ResetPasswordCodeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hides the bottom menu while this screen is shown; nothing in this class turns it back
        // on.
        EventBus.getDefault().post(EnableBottomMenuEvent(false))

        ToolbarHelper.initToolbarWithBackButton(
            activity,
            binding.toolbar,
            true,
            R.drawable.ic_baseline_arrow_back_24,
            true
        ) {
            navigateBack()
        }

        binding.btnConfirm.setOnClickListener {
            // A null editable text becomes an empty string, so the presenter always gets a
            // non-null code.
            val authCode = binding.etConfirmCode.text?.toString() ?: ""

            presenter.onConfirmResetPasswordClicked(authCode)
        }
    }

    override fun showLoading(show: Boolean) {
        binding.progressBar.show(show)
    }

    /**
     * The receiving screen must read the code as a Long under this same key.
     */
    override fun toChangePasswordScreen(code: Long) {
        findNavController().navigate(
            R.id.action_resetPasswordCodeFragment_to_changePasswordFragment,
            bundleOf("bundle_data_tag" to code)
        )
    }

    override fun message(message: String) {
        showMessage(message)
    }
}
