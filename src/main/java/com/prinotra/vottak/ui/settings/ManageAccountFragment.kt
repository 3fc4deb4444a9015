/*
 * Shows an account management screen with buttons to change the password, change the email and
 * delete the account, and forwards each tap to a Moxy presenter. createPresenter builds that
 * presenter from the fragment arguments and the injected services. The presenter drives the screen
 * back through showLoading and three navigation callbacks, which follow Navigation component
 * actions to the reset-password, change-email and delete-confirmation screens. As on the
 * delete-confirmation screen, view creation turns off the bottom menu through EventBus and
 * installs a back-button toolbar.
 */
package com.prinotra.vottak.ui.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.prinotra.vottak.R
import com.prinotra.vottak.navigation.events.EnableBottomMenuEvent
import com.prinotra.vottak.ui.kit.extentions.ToolbarHelper
import com.prinotra.vottak.ui.kit.extentions.show
import com.prinotra.vottak.ui.settings.mvp.ManageAccountPresenter
import com.prinotra.vottak.ui.settings.mvp.ManageAccountView
import com.prinotra.vottak.utils.DialogFactory
import com.elriro.common.old.ServerApiService
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.util.NetworkUtils
import com.elriro.databinding.FragmentManageAccountBinding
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
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var networkUtils: NetworkUtils

    @InjectPresenter
    internal lateinit var presenter: ManageAccountPresenter

    /**
     * Reads lateinit injected fields, so it only works after Hilt injection; the generated binder
     * calls it when Moxy needs a new presenter.
     */
    @ProvidePresenter
    fun createPresenter(): ManageAccountPresenter =
        ManageAccountPresenter(
            arguments,
            settingsManager,
            serverApiService,
            networkUtils
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Обязательно надо всегда выключать кастомное меню BottomNavigationView
        // для этого закидываем в EventBus общий для приложения флаг
        EventBus.getDefault().post(EnableBottomMenuEvent(false))

        ToolbarHelper.initToolbarWithBackButton(
            activity,
            binding.toolbar,
            true,
            R.drawable.ic_baseline_arrow_back_24,
            true,
        ) { navigateBack() }

        binding.run {
            btnPassword.setOnClickListener { presenter.onChangePasswordClicked() }
            btnEmail.setOnClickListener { presenter.onChangeEmailClicked() }
            // The presenter is told about deletion only from the callback passed to the
            // DialogFactory delete dialog, not directly from the button click.
            btnDeleteAccount.setOnClickListener {
                DialogFactory.showDeleteAccountDialog(requireContext()) {
                    presenter.onDeleteAccountClicked()
                }
            }
        }
    }

    override fun showLoading(show: Boolean) = binding.progressBar.show(show)

    /**
     * Each navigate call uses an action id from the navigation graph that starts at
     * manageAccountFragment; NavController throws IllegalArgumentException if the current
     * destination has no such action.
     */
    override fun toResetPassword() =
        findNavController().navigate(R.id.action_manageAccountFragment_to_resetPasswordConfirmFragment)

    override fun toChangeEmail() =
        findNavController().navigate(R.id.action_manageAccountFragment_to_changeEmailFragment)

    override fun toDeleteConfirmFragment() =
        findNavController().navigate(R.id.action_manageAccountFragment_to_deleteAccountConfirmFragment)

    companion object {

        // Arguments set here are what createPresenter passes to the presenter; a null bundle
        // leaves them null.
        fun getInstance(bundle: Bundle?): Fragment = ManageAccountFragment().let {
            it.arguments = bundle
            it
        }
    }
}
