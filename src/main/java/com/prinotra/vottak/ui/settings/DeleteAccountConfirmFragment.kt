/*
 * Shows a screen where the user types a code to confirm account deletion and passes that text to a
 * Moxy presenter. The presenter answers through message, which shows the text in the UI, and
 * toSplash, which restarts the hosting activity. createPresenter builds the presenter from the
 * injected services, the fragment arguments and the UserProfileViewModel shared with the activity.
 * When the view is created, the fragment posts an EventBus flag that turns the bottom menu off and
 * sets up a toolbar whose back button navigates back.
 */
package com.prinotra.vottak.ui.settings

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.prinotra.vottak.R
import com.prinotra.vottak.navigation.events.EnableBottomMenuEvent
import com.prinotra.vottak.ui.kit.extentions.ToolbarHelper
import com.prinotra.vottak.ui.settings.mvp.DeleteAccountConfirmPresenter
import com.prinotra.vottak.ui.settings.mvp.DeleteAccountConfirmView
import com.elriro.common.old.ServerApiService
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.util.NetworkUtils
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
class DeleteAccountConfirmFragment :
    Hilt_DeleteAccountConfirmFragment<FragmentDeleteAccountConfirmBinding>(),
    DeleteAccountConfirmView {

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @ApplicationContext
    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var networkUtils: NetworkUtils

    /**
     * Scoped to the activity, so this fragment gets the same UserProfileViewModel instance as the
     * activity and its other fragments.
     */
    private val userProfileViewModel by activityViewModels<UserProfileViewModel>()

    @InjectPresenter
    internal lateinit var presenter: DeleteAccountConfirmPresenter

    /**
     * Called by the generated presenters binder; it reads lateinit injected fields, so calling it
     * before Hilt has filled them throws UninitializedPropertyAccessException.
     */
    @ProvidePresenter
    fun createPresenter(): DeleteAccountConfirmPresenter =
        DeleteAccountConfirmPresenter(
            appContext,
            arguments,
            settingsManager,
            serverApiService,
            networkUtils,
            userProfileViewModel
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

        binding.btnConfirm.setOnClickListener {
            // A null Editable becomes an empty string, so the presenter always receives a non-null
            // code.
            presenter.onConfirmDeleteAccount(binding.etConfirmCode.text?.toString().orEmpty())
        }
    }

    override fun message(string: String) = showMessage(string)
    override fun toSplash() = requireActivity().restart()

    companion object {

        // The bundle becomes the fragment arguments that createPresenter later hands to the
        // presenter; a null bundle leaves the arguments null.
        fun getInstance(bundle: Bundle?): Fragment = DeleteAccountConfirmFragment().let {
            it.arguments = bundle
            it
        }
    }
}
