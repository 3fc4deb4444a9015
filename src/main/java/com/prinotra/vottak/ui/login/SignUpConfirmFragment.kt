/*
 * Runs the sign-up email code confirmation screen as the Moxy view of SignUpConfirmPresenter, with
 * Hilt injecting the helpers the presenter is built from. When the view is created, it hides the
 * bottom menu, sets up a toolbar back arrow and attaches the code input list through
 * EmailCodeHelper. The confirm button sends the code the user typed to the presenter and then asks
 * it to confirm. The presenter drives the screen back through the view callbacks: hint, resend
 * text, error state, loading and the final restart.
 */
package com.prinotra.vottak.ui.login

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.core.content.ContextCompat
import com.prinotra.vottak.R
import com.prinotra.vottak.featurePincode.ui.EmailCodeHelper
import com.prinotra.vottak.navigation.events.EnableBottomMenuEvent
import com.prinotra.vottak.ui.kit.extentions.ToolbarHelper
import com.prinotra.vottak.ui.kit.extentions.show
import com.prinotra.vottak.ui.login.mvp.SignUpConfirmPresenter
import com.prinotra.vottak.ui.login.mvp.SignUpConfirmView
import com.prinotra.vottak.utils.KeyboardUtil
import com.elriro.common.old.ServerApiService
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.util.DateTimeHelper
import com.elriro.common.old.util.NetworkUtils
import com.elriro.databinding.FragmentSignupConfirmBinding
import com.elriro.uiKit.common.listenBackPress
import com.elriro.uiKit.common.navigateBack
import com.elriro.uiKit.common.restart
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class SignUpConfirmFragment : Hilt_SignUpConfirmFragment<FragmentSignupConfirmBinding>(), SignUpConfirmView {

    @Inject
    @ApplicationContext
    lateinit var appContext: Context

    @InjectPresenter
    internal lateinit var presenter: SignUpConfirmPresenter

    @Inject
    lateinit var emailCodeHelper: EmailCodeHelper

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var dateTimeHelper: DateTimeHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // System back presses go to navigateBack, the same action as the toolbar arrow.
        listenBackPress {
            navigateBack()
            false
        }
    }

    /**
     * Moxy calls this to build the presenter, and it reads the injected fields, so they must be
     * set before Moxy asks for it; the arguments Bundle is handed over as is.
     */
    @ProvidePresenter
    fun createPresenter(): SignUpConfirmPresenter {
        return SignUpConfirmPresenter(
            arguments, settingsManager, serverApiService, networkUtils, appContext
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the bottom menu while this screen is shown; nothing in this class posts it visible
        // again.
        EventBus.getDefault().post(EnableBottomMenuEvent(false))
        ToolbarHelper.initToolbarWithBackButton(
            activity,
            binding.toolbar,
            true,
            R.drawable.ic_baseline_arrow_back_24,
            true,
        ) {
            navigateBack()
        }

        binding.btSignUpConfirm.setOnClickListener {
            KeyboardUtil.hideKeyboard(activity)
            // The latest code is pushed before the click event, so the presenter checks what is
            // currently typed rather than an older value.
            presenter.onCurrentCodeUpdated(emailCodeHelper.getCode())
            presenter.onSignUpConfirmClicked()
        }

        with(emailCodeHelper) {
            // The code segments live in this recycler, which is why clearing and error marking
            // below go through emailCodeHelper.
            attachRecycler(binding.recyclerViewEmailCode)
        }
    }

    override fun requestFocusOnFirstCodeSegment() {
    }

    override fun showHint(hint: String) {
        binding.tvSubtitle.text = hint
    }

    override fun updateBackgroundNotFilledCodeSegments() {
        emailCodeHelper.makeNotFilledError()
    }

    /**
     * When clickable, the text turns blue and tapping it asks the presenter to resend; otherwise
     * it turns grey and its listener is removed.
     */
    override fun setResendText(text: SpannableString, clickable: Boolean) {
        binding.tvResendTimer.text = text
        if (clickable) {
            binding.tvResendTimer.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.gnt_blue
                )
            )
            binding.tvResendTimer.setOnClickListener { presenter.resentCode() }
        } else {
            binding.tvResendTimer.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.greySubtitle
                )
            )
            // Removing the listener stops a tap from resending while the text is shown as not
            // clickable.
            binding.tvResendTimer.setOnClickListener(null)
        }
    }

    override fun clearAllSegmentsCode() {
        emailCodeHelper.clearInputs(binding.recyclerViewEmailCode)
    }

    override fun showIncorrectCode(show: Boolean) {
        binding.tvIncorrectCode.show(show)
    }

    override fun toMainScreen() {
        // Restarts the whole activity instead of navigating, so the app reloads after sign-up.
        requireActivity().restart()
    }

    override fun showLoading(show: Boolean) {
        binding.includedCenterLoading.root.show(show)
    }

    /**
     * Bundle keys for sign-up values that callers can place in the arguments handed to the
     * presenter.
     */
    companion object {
        const val TAG_EMAIL = "TAG_EMAIL"
        const val TAG_BIRTHDAY = "TAG_BIRTHDAY"
        const val TAG_PASSWORD = "TAG_PASSWORD"
    }
}
