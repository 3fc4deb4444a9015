/*
 * A screen where the user types a new password twice and submits it. The fragment sends both texts
 * to ChangePasswordPresenter, which it builds from the fragment arguments, the injected services
 * and the activity-scoped UserProfileViewModel. The presenter answers through the
 * ChangePasswordView callbacks below, which toggle the progress bar, show messages, confirm
 * success and open the profile screen. The injected fields must be set before createPresenter
 * runs, or the lateinit reads throw.
 */
package com.prinotra.vottak.ui.settings

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.prinotra.vottak.R
import com.prinotra.vottak.navigation.events.EnableBottomMenuEvent
import com.prinotra.vottak.ui.kit.extentions.ToolbarHelper
import com.prinotra.vottak.ui.kit.extentions.show
import com.prinotra.vottak.ui.settings.mvp.ChangePasswordPresenter
import com.prinotra.vottak.ui.settings.mvp.ChangePasswordView
import com.prinotra.vottak.utils.DialogFactory
import com.elriro.common.old.ServerApiService
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.util.NetworkUtils
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.databinding.FragmentChangePasswordBinding
import com.elriro.uiKit.common.navigateBack
import com.elriro.uiKit.common.showMessage
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment<FragmentChangePasswordBinding>(),
    ChangePasswordView {

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var networkUtils: NetworkUtils

    @ApplicationContext
    @Inject
    lateinit var appContext: Context

    /**
     * activityViewModels scopes this to the hosting activity, so the presenter shares the profile
     * state that activity's other fragments see.
     */
    private val userProfileViewModel: UserProfileViewModel by activityViewModels()

    @InjectPresenter
    internal lateinit var presenter: ChangePasswordPresenter

    @ProvidePresenter
    fun createPresenter(): ChangePasswordPresenter {
        return ChangePasswordPresenter(
            arguments,
            settingsManager,
            serverApiService,
            networkUtils,
            appContext,
            userProfileViewModel
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posts false so that subscribers to EnableBottomMenuEvent turn the bottom menu off for
        // this screen.
        EventBus.getDefault().post(EnableBottomMenuEvent(false))
        ToolbarHelper.initToolbarWithBackButton(
            activity,
            binding.toolbar,
            true,
            R.drawable.ic_baseline_arrow_back_24,
            true
        ) { navigateBack() }
        // Reads both fields on every tap, and turns null text into an empty string. For example,
        // two blank fields send ("", "").
        binding.btChange.setOnClickListener {
            val newPassword = binding.etNewPassword.text?.toString() ?: ""
            val repeatPassword = binding.etNewPasswordRepeat.text?.toString() ?: ""
            presenter.onSaveClicked(newPassword, repeatPassword)
        }
    }

    override fun showLoading(show: Boolean) {
        // The presenter calls this around its work, and the flag goes straight to the progress
        // bar's show extension.
        binding.progressBar.show(show)
    }

    override fun showSuccessAlert() {
        // Tapping OK reports back through onSuccessClicked instead of navigating here, so the
        // presenter decides what follows.
        DialogFactory.showDefaultDialog(
            requireContext(),
            getString(R.string.password_change_success),
            "",
            getString(R.string.button_ok),
            "",
            { presenter.onSuccessClicked() },
            null,
            false
        )
    }

    override fun message(string: String) {
        showMessage(string)
    }

    override fun backToProfileScreen() {
        // Uses the navigation graph action to the profile screen, so this fragment must be the
        // current destination when the call runs.
        findNavController().navigate(R.id.action_changePasswordFragment_to_profileFragment)
    }

    companion object {
        /**
         * The bundle becomes the arguments that createPresenter later hands to the presenter.
         */
        fun getInstance(bundle: Bundle?): Fragment {
            return ChangePasswordFragment().apply { arguments = bundle }
        }
    }
}
