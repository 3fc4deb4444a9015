/*
 * Lets the user type a new username and save it, with the logic held in a Moxy presenter and this
 * fragment acting only as its view. Each edit of the input field goes to presenter.setUsername,
 * and the Change button sends the current text to presenter.onSaveClicked. The presenter answers
 * through the view methods, which show progress, input errors, the validity icon and messages, or
 * close the screen. The presenter is built in createPresenter from the fragment arguments, the
 * injected services and the activity-scoped UserProfileViewModel.
 */
package com.prinotra.vottak.ui.profile

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.prinotra.vottak.navigation.events.EnableBottomMenuEvent
import com.prinotra.vottak.ui.kit.extentions.ToolbarHelper
import com.prinotra.vottak.ui.kit.extentions.show
import com.prinotra.vottak.ui.profile.mvp.ChangeUsernamePresenter
import com.prinotra.vottak.ui.profile.mvp.ChangeUsernameView
import com.elriro.common.legacy.util.AfterTextChangedWatcher
import com.prinotra.vottak.utils.resetErrorsOnTextChanged
import com.elriro.common.old.ServerApiService
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.util.NetworkUtils
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.databinding.FragmentChangeUsernameBinding
import com.elriro.uiKit.common.navigateBack
import com.elriro.uiKit.common.showMessage
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus
import com.prinotra.vottak.R

@AndroidEntryPoint
class ChangeUsernameFragment : Hilt_ChangeUsernameFragment<FragmentChangeUsernameBinding>(), ChangeUsernameView {

    @InjectPresenter
    internal lateinit var presenter: ChangeUsernamePresenter

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var serverApiService: ServerApiService

    @ApplicationContext
    @Inject
    lateinit var appContext: Context

    // Shared with the hosting activity so profile changes are visible there
    private val userProfileViewModel: UserProfileViewModel by activityViewModels()

    /**
     * This reads lateinit injected properties, so it throws UninitializedPropertyAccessException
     * if Moxy asks for the presenter before Hilt has injected the fragment.
     */
    @ProvidePresenter
    fun createPresenter(): ChangeUsernamePresenter = ChangeUsernamePresenter(
        arguments,
        settingsManager,
        serverApiService,
        networkUtils,
        appContext,
        userProfileViewModel
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posts EnableBottomMenuEvent(false) to the default EventBus each time the view is
        // created, not just on first creation.
        EventBus.getDefault().post(EnableBottomMenuEvent(false))
        // The toolbar's back arrow runs the same navigateBack call as back(), so both routes leave
        // the screen the same way.
        ToolbarHelper.initToolbarWithBackButton(
            activity,
            binding.toolbar,
            true,
            R.drawable.ic_baseline_arrow_back_24,
            true
        ) {
            navigateBack()
        }
        onTextChangedSubscription()
        binding.btChange.setOnClickListener {
            onUpdateClick()
        }
    }

    /**
     * The with receiver is tilInput, so resetErrorsOnTextChanged is applied to the layout, while
     * the watcher is attached to etInput inside it.
     */
    private fun onTextChangedSubscription() = with(binding.tilInput) {
        resetErrorsOnTextChanged()
        binding.etInput.addTextChangedListener(object : AfterTextChangedWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The whole current text is sent on every edit, and null becomes an empty string,
                // so the presenter never receives null.
                presenter.setUsername(s?.toString() ?: "")
            }
        })
    }

    /**
     * The text is read again at click time rather than taken from the last setUsername call, and
     * null is sent as an empty string.
     */
    private fun onUpdateClick() = presenter.onSaveClicked(binding.etInput.text?.toString() ?: "")

    override fun showLoading(show: Boolean) {
        binding.progressBar.show(show)
    }

    override fun showInputError(error: String) {
        binding.tilInput.error = error
    }

    /**
     * Valid shows the green check and clears the error, Invalid removes the icon and shows the
     * not-available string, and Unknown clears both.
     */
    override fun showUsernameValidity(state: UsernameValidity) {
        when (state) {
            UsernameValidity.Valid -> {
                binding.tilInput.setEndIconDrawable(R.drawable.ic_check_green)
                binding.tilInput.error = null
                // Turning isErrorEnabled off after clearing the error also hides the error area of
                // the TextInputLayout.
                binding.tilInput.isErrorEnabled = false
            }
            UsernameValidity.Invalid -> {
                binding.tilInput.endIconDrawable = null
                binding.tilInput.error = getString(R.string.error_username_not_available)
            }
            UsernameValidity.Unknown -> {
                binding.tilInput.endIconDrawable = null
                binding.tilInput.error = null
                binding.tilInput.isErrorEnabled = false
            }
        }
    }

    override fun message(message: String) {
        showMessage(message)
    }

    override fun back() {
        navigateBack()
    }

    companion object {
        /**
         * A null bundle leaves arguments null, and createPresenter passes that null on to the
         * presenter unchanged.
         */
        fun getInstance(bundle: Bundle?): Fragment {
            val fragment = ChangeUsernameFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    enum class UsernameValidity {
        Valid,
        Invalid,
        Unknown
    }
}
