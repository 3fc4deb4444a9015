/*
 * Collects the code that confirms an account deletion and passes it to a Moxy presenter. The
 * presenter answers through DeleteAccountConfirmView, either showing a message or restarting the
 * host activity. createPresenter builds the presenter from the fragment arguments, the injected
 * services and the activity-scoped UserProfileViewModel. That lets the presenter work on the same
 * view model instance as other fragments of that activity.
 */
package com.elriro.component.ui.settings

import com.prinotra.vottak.ui.kit.fragment.base.BaseFragment
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.prinotra.vottak.ui.kit.extentions.ToolbarHelper
import com.elriro.R
import com.elriro.common.legacy.data.api.ServerApiService
import com.elriro.common.legacy.event.EnableBottomMenuEvent
import com.elriro.common.legacy.util.ClientSettingsManager
import com.elriro.common.legacy.util.NetworkUtils
import com.elriro.component.ui.settings.mvp.DeleteAccountConfirmPresenter
import com.elriro.component.ui.settings.mvp.DeleteAccountConfirmView
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.databinding.FragmentDeleteAccountConfirmBinding
import com.elriro.uiKit.common.navigateBack
import com.elriro.uiKit.common.restart
import com.elriro.uiKit.common.showMessage
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class DeleteAccountConfirmFragment : Hilt_DeleteAccountConfirmFragment(),
    DeleteAccountConfirmView {

    @ApplicationContext
    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var serverApiService: ServerApiService

    /**
     * This is scoped to the activity, so createPresenter can only read it while the fragment is
     * attached to an activity.
     */
    private val userProfileViewModel: UserProfileViewModel by activityViewModels()

    @InjectPresenter
    internal lateinit var presenter: DeleteAccountConfirmPresenter

    @ProvidePresenter
    fun createPresenter(): DeleteAccountConfirmPresenter {
        return DeleteAccountConfirmPresenter(
            appContext,
            arguments,
            settingsManager,
            serverApiService,
            networkUtils,
            userProfileViewModel,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().post(EnableBottomMenuEvent(false))
        ToolbarHelper.initToolbarWithBackButton(
            activity,
            binding.toolbar,
            true,
            R.drawable.ic_baseline_arrow_back_24,
            true,
        ) { navigateBack() }
        // The code is read at tap time with null mapped to "", so an empty field still reaches the
        // presenter as an empty string.
        binding.btnConfirm.setOnClickListener {
            presenter.onConfirmDeleteAccount(binding.etConfirmCode.text?.toString().orEmpty())
        }
    }

    override fun message(string: String) {
        showMessage(string)
    }

    /**
     * requireActivity throws IllegalStateException if the presenter calls this while the fragment
     * is detached.
     */
    override fun toSplash() {
        requireActivity().restart()
    }

    companion object {
        /**
         * The bundle, even a null one, becomes the arguments that createPresenter passes to the
         * presenter.
         */
        fun getInstance(bundle: Bundle?): Fragment {
            return DeleteAccountConfirmFragment().also { it.arguments = bundle }
        }
    }
}
