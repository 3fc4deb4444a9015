/*
 * Account management screen that routes three buttons to a Moxy presenter and carries out the
 * navigation the presenter asks for. The presenter is built from the fragment's arguments, the
 * injected services and the activity-scoped profile view model, so createPresenter needs the
 * injected fields to be set already. Account deletion first shows a confirmation dialog, and only
 * its confirm callback reaches the presenter. When the view is created, the fragment posts an
 * event on the default event bus to disable the bottom menu.
 */
package com.elriro.component.ui.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.prinotra.vottak.ui.kit.extentions.ToolbarHelper
import com.elriro.R
import com.elriro.common.legacy.data.api.ServerApiService
import com.elriro.common.legacy.event.EnableBottomMenuEvent
import com.elriro.common.legacy.util.ClientSettingsManager
import com.elriro.common.legacy.util.DialogFactory
import com.elriro.common.legacy.util.NetworkUtils
import com.elriro.component.ui.settings.mvp.ManageAccountPresenter
import com.elriro.component.ui.settings.mvp.ManageAccountView
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.databinding.FragmentManageAccountBinding
import com.elriro.navigator.auth.AuthNavigator
import com.elriro.uiKit.common.navigateBack
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ManageAccountFragment :
    Hilt_ManageAccountFragment<FragmentManageAccountBinding>(),
    ManageAccountView {

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var authNavigator: AuthNavigator

    /**
     * Scoped to the host activity, so the presenter shares profile state with other screens in
     * that activity.
     */
    private val userProfileViewModel: UserProfileViewModel by activityViewModels()

    @InjectPresenter
    internal lateinit var presenter: ManageAccountPresenter

    /**
     * Moxy uses this factory instead of a no-arg constructor, which lets the presenter receive the
     * arguments bundle and services.
     */
    @ProvidePresenter
    fun createPresenter(): ManageAccountPresenter =
        ManageAccountPresenter(
            arguments,
            settingsManager,
            serverApiService,
            networkUtils,
            userProfileViewModel
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().post(EnableBottomMenuEvent(false))

        // The toolbar back arrow pops this screen through navigateBack.
        ToolbarHelper.initToolbarWithBackButton(
            activity,
            binding.toolbar,
            true,
            R.drawable.ic_baseline_arrow_back_24,
            true
        ) { navigateBack() }

        binding.btnPassword.setOnClickListener { presenter.onChangePasswordClicked() }
        binding.btnEmail.setOnClickListener { presenter.onChangeEmailClicked() }
        binding.btnDeleteAccount.setOnClickListener {
            DialogFactory.showDeleteAccountDialog(requireContext()) {
                presenter.onDeleteAccountClicked()
            }
        }
    }

    override fun showLoading(show: Boolean) {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Password reset goes through AuthNavigator, not through one of this graph's action ids.
     */
    override fun toResetPassword(email: String) {
        authNavigator.toResetPasswordFragment(this, email)
    }

    override fun toChangeEmail() {
        findNavController().navigate(R.id.action_manageAccountFragment_to_changeEmailFragment)
    }

    override fun toDeleteConfirmFragment() {
        findNavController().navigate(R.id.action_manageAccountFragment_to_deleteAccountConfirmFragment)
    }

    companion object {
        /**
         * The bundle becomes the fragment arguments that createPresenter passes on, so a null
         * bundle gives the presenter null arguments.
         */
        fun getInstance(bundle: Bundle?): Fragment {
            val fragment =
                ManageAccountFragment()

            fragment.arguments = bundle
            return fragment
        }
    }
}
