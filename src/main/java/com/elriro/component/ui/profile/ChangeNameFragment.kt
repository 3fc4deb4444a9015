/*
 * Screen for entering a new name. The typed text goes to ChangeNamePresenter, and the presenter's
 * results come back through the ChangeNameView callbacks: a progress bar, an error on the input
 * field, or navigation back. The presenter is built from the fragment's arguments, Hilt-injected
 * services and an activity-scoped view model. So arguments are set through getInstance, and
 * injection must be done before Moxy calls createPresenter. When the view is created, the fragment
 * also hides the bottom menu by event and wires the toolbar back arrow.
 */
package com.elriro.component.ui.profile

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
import com.elriro.common.legacy.util.resetErrorsOnTextChanged
import com.elriro.component.ui.profile.mvp.ChangeNamePresenter
import com.elriro.component.ui.profile.mvp.ChangeNameView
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

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    @ApplicationContext
    lateinit var appContext: Context

    /**
     * Taken from the host activity's ViewModel store, so the presenter shares this instance with
     * any other fragment of that activity that uses activityViewModels.
     */
    private val userProfileViewModel: UserProfileViewModel by activityViewModels()

    @InjectPresenter
    internal lateinit var presenter: ChangeNamePresenter

    /**
     * Reads the lateinit injected fields, so calling it before Hilt injection throws
     * UninitializedPropertyAccessException.
     */
    @ProvidePresenter
    fun createPresenter(): ChangeNamePresenter =
        ChangeNamePresenter(
            arguments,
            settingsManager,
            serverApiService,
            networkUtils,
            appContext,
            userProfileViewModel
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Posted on every view creation, including a return from the back stack, and this fragment
        // never posts EnableBottomMenuEvent(true).
        EventBus.getDefault().post(EnableBottomMenuEvent(false))

        ToolbarHelper.initToolbarWithBackButton(
            activity, binding.toolbar,
            true, R.drawable.ic_baseline_arrow_back_24, true
        ) { navigateBack() }

        binding.tilInput.resetErrorsOnTextChanged()

        binding.btChange.setOnClickListener {
            // A null Editable becomes an empty string, so onSaveClicked always receives a non-null
            // String that may be empty.
            presenter.onSaveClicked(binding.etInput.text?.toString() ?: "")
        }
    }

    override fun showLoading(show: Boolean) {
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showInputError(error: String) {
        binding.tilInput.error = error
    }

    override fun back() = navigateBack()

    companion object {

        // A null bundle leaves arguments null, and createPresenter passes that null to the
        // presenter unchanged.
        fun getInstance(bundle: Bundle?): Fragment {
            val fragment = ChangeNameFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
