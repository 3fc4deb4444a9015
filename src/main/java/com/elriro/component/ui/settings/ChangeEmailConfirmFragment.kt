/*
 * Shows the screen where a user types the code that confirms an email change, and passes that code
 * to ChangeEmailConfirmPresenter. The presenter gets the injected API service, settings manager,
 * network helper and application context, together with the fragment's arguments. When the view is
 * created, the fragment posts an event to turn the bottom menu off, sets up a toolbar whose back
 * button navigates back, and wires the confirm button. The presenter then drives the screen
 * through the view callbacks: the progress bar, messages and navigation back to settings.
 */
package com.elriro.component.ui.settings

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.prinotra.vottak.ui.kit.extentions.ToolbarHelper
import com.elriro.R
import com.elriro.common.legacy.data.api.ServerApiService
import com.elriro.common.legacy.event.EnableBottomMenuEvent
import com.elriro.common.legacy.util.ClientSettingsManager
import com.elriro.common.legacy.util.NetworkUtils
import com.elriro.component.ui.settings.mvp.ChangeEmailConfirmPresenter
import com.elriro.component.ui.settings.mvp.ChangeEmailConfirmView
import com.elriro.databinding.FragmentChangeEmailConfirmBinding
import com.elriro.uiKit.common.navigateBack
import com.elriro.uiKit.common.showMessage
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ChangeEmailConfirmFragment :
    Hilt_ChangeEmailConfirmFragment<FragmentChangeEmailConfirmBinding>(),
    ChangeEmailConfirmView {

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var networkUtils: NetworkUtils

    @ApplicationContext
    @Inject
    lateinit var appContext: Context

    /**
     * Reading any of the lateinit fields above before Hilt sets them throws
     * UninitializedPropertyAccessException, so this may run only after injection.
     */
    @ProvidePresenter
    fun createPresenter(): ChangeEmailConfirmPresenter {
        return ChangeEmailConfirmPresenter(
            appContext, arguments, settingsManager, serverApiService, networkUtils
        )
    }

    @InjectPresenter
    internal lateinit var presenter: ChangeEmailConfirmPresenter

    companion object {
        /**
         * The bundle becomes the arguments that createPresenter later passes to the presenter;
         * passing null leaves the fragment with no arguments.
         */
        fun getInstance(bundle: Bundle?): Fragment {
            val fragment = ChangeEmailConfirmFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The event goes to whatever subscribes on the default EventBus; false asks for the bottom
        // menu to be turned off.
        EventBus.getDefault().post(EnableBottomMenuEvent(false))
        ToolbarHelper.initToolbarWithBackButton(
            activity,
            binding.toolbar,
            true,
            R.drawable.ic_baseline_arrow_back_24,
            true
        ) { navigateBack() }

        // An empty or null field is sent as an empty string, so the presenter always receives a
        // non-null code.
        binding.btSignUpConfirm.setOnClickListener { v ->
            presenter.onConfirmChangeEmailClicked(
                binding.etConfirmCode.text?.toString() ?: ""
            )
        }
    }

    override fun showLoading(show: Boolean) {
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun message(string: String) {
        showMessage(string)
    }

    /**
     * findNavController throws IllegalStateException when the fragment is not hosted by a
     * NavHostFragment, for example when it is added directly after getInstance.
     */
    override fun backToSettingsFragment() {
        findNavController().navigate(R.id.action_changeEmailConfirmFragment_to_settingsFragment)
    }
}
