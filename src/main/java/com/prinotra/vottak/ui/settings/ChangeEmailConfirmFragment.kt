/*
 * Confirmation screen for an email change: it reads the code typed by the user and passes it to
 * ChangeEmailConfirmPresenter, then shows whatever the presenter reports back. Hilt fills the
 * injected fields, and createPresenter hands them to the presenter together with the fragment's
 * arguments, so the presenter can only be built after injection. The presenter answers through
 * showLoading, message and backToSettingsFragment. The toolbar back icon leaves the screen without
 * contacting the presenter.
 */
package com.prinotra.vottak.ui.settings

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.prinotra.vottak.R
import com.prinotra.vottak.navigation.events.EnableBottomMenuEvent
import com.prinotra.vottak.ui.kit.extentions.ToolbarHelper
import com.prinotra.vottak.ui.kit.extentions.show
import com.prinotra.vottak.ui.settings.mvp.ChangeEmailConfirmPresenter
import com.prinotra.vottak.ui.settings.mvp.ChangeEmailConfirmView
import com.elriro.common.old.ServerApiService
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.util.NetworkUtils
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

    companion object {
        /**
         * Stores the bundle as-is, including null. createPresenter later passes these arguments to
         * the presenter, so this bundle is the only data the presenter receives from the caller.
         */
        fun getInstance(bundle: Bundle?): Fragment {
            val fragment = ChangeEmailConfirmFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The application context, not this fragment's, is what createPresenter gives the presenter.
     * This keeps the presenter from holding this view's Activity.
     */
    @Inject
    @ApplicationContext
    lateinit var appContext: Context

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    /**
     * Set by the binder's bind method. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @InjectPresenter
    internal lateinit var presenter: ChangeEmailConfirmPresenter

    /**
     * Reached through the binder's providePresenter. The arguments are positional and must follow
     * the presenter constructor's order, which here starts with appContext, unlike
     * ChangeEmailPresenter.
     */
    @ProvidePresenter
    fun createPresenter(): ChangeEmailConfirmPresenter {
        return ChangeEmailConfirmPresenter(
            appContext,
            arguments,
            settingsManager,
            serverApiService,
            networkUtils
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted on the default EventBus each time the view is created, including after a view is
        // recreated.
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
        binding.btSignUpConfirm.setOnClickListener {
            // A null text becomes an empty string, so the presenter always gets a non-null code.
            // An empty field sends "".
            presenter.onConfirmChangeEmailClicked(binding.etConfirmCode.text?.toString().orEmpty())
        }
    }

    override fun showLoading(isVisible: Boolean) {
        binding.progressBar.show(isVisible)
    }

    override fun message(str: String) {
        showMessage(str)
    }

    /**
     * findNavController throws IllegalStateException if this fragment is not inside a navigation
     * host.
     */
    override fun backToSettingsFragment() {
        findNavController().navigate(R.id.action_changeEmailConfirmFragment_to_settingsFragment)
    }
}
