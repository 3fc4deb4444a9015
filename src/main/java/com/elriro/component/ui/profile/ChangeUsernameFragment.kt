/*
 * A screen where the user types a new username and saves it. After the view is created, it
 * disables the bottom menu through an EventBus event and sets up a toolbar back button. It
 * forwards every text edit to the presenter's setUsername and each button click to onSaveClicked.
 * The presenter answers through the ChangeUsernameView methods below, which update the bound
 * views.
 */
package com.elriro.component.ui.profile

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.prinotra.vottak.ui.kit.extentions.ToolbarHelper
import com.elriro.R
import com.elriro.common.legacy.data.api.ServerApiService
import com.elriro.common.legacy.event.EnableBottomMenuEvent
import com.elriro.common.legacy.util.AfterTextChangedWatcher
import com.elriro.common.legacy.util.ClientSettingsManager
import com.elriro.common.legacy.util.NetworkUtils
import com.elriro.common.legacy.util.resetErrorsOnTextChanged
import com.elriro.component.ui.profile.mvp.ChangeUsernamePresenter
import com.elriro.component.ui.profile.mvp.ChangeUsernameView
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

@AndroidEntryPoint
class ChangeUsernameFragment : Hilt_ChangeUsernameFragment<FragmentChangeUsernameBinding>(), ChangeUsernameView {

    companion object {
        /**
         * The bundle becomes the fragment arguments, which createPresenter later hands to the
         * presenter; a null bundle leaves the arguments null.
         */
        fun getInstance(bundle: Bundle?): Fragment {
            return ChangeUsernameFragment()
                .apply {
                    arguments = bundle
                }
        }
    }

    @Inject
    @ApplicationContext
    lateinit var appContext: Context

    @InjectPresenter
    internal lateinit var presenter: ChangeUsernamePresenter

    /**
     * This reads the injected lateinit fields, so it must run only after Hilt injection; if called
     * earlier, it throws UninitializedPropertyAccessException.
     */
    @ProvidePresenter
    fun createPresenter() = ChangeUsernamePresenter(
        arguments,
        settingsManager,
        serverApiService,
        networkUtils,
        appContext,
        userProfileViewModel
    )

    @Inject
    lateinit var settingsManager: ClientSettingsManager
    @Inject
    lateinit var serverApiService: ServerApiService
    @Inject
    lateinit var networkUtils: NetworkUtils
    /**
     * Scoped to the host activity, so the presenter shares this instance with any other fragment
     * of that activity that uses it.
     */
    private val userProfileViewModel: UserProfileViewModel by activityViewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Posts false so the bottom menu is disabled while this screen is shown.
        EventBus.getDefault()
            .post(EnableBottomMenuEvent(false))
        ToolbarHelper.initToolbarWithBackButton(
            activity,
            binding.toolbar,
            true,
            R.drawable.ic_baseline_arrow_back_24,
            true
        ) {
            navigateBack()
        }
        binding.tilInput.resetErrorsOnTextChanged()
        binding.etInput.addTextChangedListener(
            object : AfterTextChangedWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // Runs on every edit; a null Editable becomes an empty string, so the
                    // presenter never receives null.
                    presenter.setUsername(editable?.toString().orEmpty())
                }
            }
        )
        binding.btChange.setOnClickListener {
            // Reads the field's text at click time instead of relying on the last value sent to
            // setUsername.
            presenter.onSaveClicked(binding.etInput.text?.toString().orEmpty())
        }
    }

    override fun showLoading(show: Boolean) {
        // GONE, not INVISIBLE, so the hidden bar takes no space in the layout.
        binding.progressBar.visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun showInputError(error: String) {
        binding.tilInput.error = error
    }

    /**
     * Valid shows a green check and clears the error. Invalid drops the icon and shows the
     * not-available message. Unknown clears both icon and error.
     */
    override fun showUsernameValidity(state: UsernameValidity) {
        when (state) {
            UsernameValidity.Valid -> {
                binding.tilInput.setEndIconDrawable(R.drawable.ic_check_green)
                binding.tilInput.error = null
                // Disabling the error as well as nulling it also collapses the error area.
                binding.tilInput.isErrorEnabled = false
            }

            UsernameValidity.Invalid -> {
                binding.tilInput.setEndIconDrawable(null)
                binding.tilInput.error = getString(R.string.error_username_not_available)
            }

            UsernameValidity.Unknown -> {
                binding.tilInput.setEndIconDrawable(null)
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

    enum class UsernameValidity {
        Valid,
        Invalid,
        Unknown
    }
}
