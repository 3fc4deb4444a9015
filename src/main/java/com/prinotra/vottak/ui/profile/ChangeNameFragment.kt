/*
 * Screen where the user enters a new name and submits it to ChangeNamePresenter, which answers
 * through the ChangeNameView callbacks for loading, input errors and going back. The presenter is
 * built in createPresenter from the fragment arguments, the injected services and the
 * activity-scoped profile view model. Because it reads the lateinit injected fields, it must not
 * run before those fields are set. onViewCreated disables the bottom menu, sets up a toolbar with
 * a back button and wires the save button.
 */
package com.prinotra.vottak.ui.profile

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.prinotra.vottak.R
import com.prinotra.vottak.navigation.events.EnableBottomMenuEvent
import com.prinotra.vottak.ui.kit.extentions.ToolbarHelper
import com.prinotra.vottak.ui.kit.extentions.show
import com.prinotra.vottak.ui.profile.mvp.ChangeNamePresenter
import com.prinotra.vottak.ui.profile.mvp.ChangeNameView
import com.prinotra.vottak.utils.resetErrorsOnTextChanged
import com.elriro.common.old.ServerApiService
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.util.NetworkUtils
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.databinding.FragmentChangeNameBinding
import com.elriro.uiKit.common.navigateBack
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ChangeNameFragment : Hilt_ChangeNameFragment<FragmentChangeNameBinding>(), ChangeNameView {

    companion object {
        /**
         * The bundle becomes the fragment arguments, which createPresenter hands to the presenter
         * unchanged; a null bundle leaves arguments null.
         */
        fun getInstance(bundle: Bundle?): Fragment =
            ChangeNameFragment().apply { arguments = bundle }
    }

    @InjectPresenter
    internal lateinit var presenter: ChangeNamePresenter

    @Inject
    @ApplicationContext
    lateinit var appContext: Context

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var networkUtils: NetworkUtils

    /**
     * Obtained from the activity's store, so the presenter shares one instance with other
     * fragments of the same activity.
     */
    private val userProfileViewModel: UserProfileViewModel by activityViewModels()

    @ProvidePresenter
    fun createPresenter(): ChangeNamePresenter {
        return ChangeNamePresenter(
            arguments = arguments,
            settingsManager = settingsManager,
            serverApiService = serverApiService,
            networkUtils = networkUtils,
            context = appContext,
            userProfileViewModel = userProfileViewModel
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tells bottom-menu subscribers on the default EventBus to disable it while this screen is
        // shown.
        EventBus.getDefault().post(EnableBottomMenuEvent(false))

        ToolbarHelper.initToolbarWithBackButton(
            activity = activity,
            toolbar = binding.toolbar,
            showIcon = true,
            icon = R.drawable.ic_baseline_arrow_back_24,
            showShadow = true
        ) { navigateBack() }

        binding.apply {
            tilInput.resetErrorsOnTextChanged()
            // A null text is sent as an empty string, leaving validation to the presenter, whose
            // error message then appears on tilInput via showInputError.
            btChange.setOnClickListener { presenter.onSaveClicked(etInput.text?.toString() ?: "") }
        }
    }

    override fun showLoading(show: Boolean) = binding.progressBar.show(show)

    override fun showInputError(error: String) {
        binding.tilInput.error = error
    }

    override fun back() = navigateBack()

}
