/*
 * Shows the settings screen: it passes button taps to a Moxy SettingsPresenter and carries out
 * that presenter's SettingsView callbacks, such as toggling a progress bar, opening a URL in a
 * custom tab, navigating to another screen or restarting the activity. createPresenter builds the
 * presenter from the injected fields, the fragment arguments and the activity-scoped
 * UserProfileViewModel. Log-out and feedback first open dialogs built here. Only a confirmed
 * log-out reaches the presenter; feedback is emailed and reported to metrics by the fragment
 * itself.
 */
package com.elriro.component.ui.settings

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.prinotra.vottak.ui.kit.extentions.ToolbarHelper
import com.elriro.R
import com.elriro.common.legacy.data.api.ServerApiService
import com.elriro.common.legacy.event.EnableBottomMenuEvent
import com.elriro.common.legacy.share.SharingApplicationHelper
import com.elriro.common.legacy.util.ClientSettingsManager
import com.elriro.common.legacy.util.DialogFactory
import com.elriro.common.legacy.util.MetricaEventHelper
import com.elriro.common.legacy.util.NetworkUtils
import com.elriro.component.ui.settings.mvp.SettingsPresenter
import com.elriro.component.ui.settings.mvp.SettingsView
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.databinding.FragmentSettingsBinding
import com.elriro.navigator.paywall.PaywallNavigator
import com.elriro.uiKit.common.navigateBack
import com.elriro.uiKit.common.restart
import com.elriro.uiKit.common.tab.CustomTabHelper
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

/**
 * Settings screen.
 */
@AndroidEntryPoint
class SettingsFragment :
  Hilt_SettingsFragment<FragmentSettingsBinding>(),
  SettingsView {

  @Inject
  @ApplicationContext
  lateinit var appContext: Context

  /**
   * Holds the last feedback dialog created, even after it is dismissed, so showFeedbackDialog can
   * check whether one is still on screen.
   */
  private var feedbackDialog: AppCompatDialog? = null

  @Inject
  lateinit var networkUtils: NetworkUtils

  @Inject
  lateinit var paywallNavigator: PaywallNavigator

  @InjectPresenter
  internal lateinit var presenter: SettingsPresenter

  @Inject
  lateinit var serverApiService: ServerApiService

  @Inject
  lateinit var settingsManager: ClientSettingsManager

  /**
   * Obtained from the activity's store, so every fragment of the same activity that asks for it
   * gets this same instance.
   */
  private val userProfileViewModel: UserProfileViewModel by activityViewModels()

  /**
   * Moxy calls this to build the presenter. It reads lateinit injected fields, so it must run only
   * after Hilt injection, or the first access throws.
   */
  @ProvidePresenter
  fun createPresenter() = SettingsPresenter(
    arguments = arguments,
    settingsManager = settingsManager,
    serverApiService = serverApiService,
    context = appContext,
    userProfileViewModel = userProfileViewModel,
  )

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
    super.onViewCreated(view, savedInstanceState)

    // Posted every time the view is created, including when the screen is shown again from the
    // back stack.
    EventBus.getDefault().post(EnableBottomMenuEvent(false))

    ToolbarHelper.initToolbarWithBackButton(
      activity = activity,
      toolbar = toolbar,
      showIcon = true,
      icon = R.drawable.ic_baseline_arrow_back_black,
      showShadow = false,
    ) { navigateBack() }

    btnManageAccount.setOnClickListener {
      presenter.onManageAccountClicked()
    }

    btnLogOut.setOnClickListener {
      // The presenter is called only on the positive button; cancelling does nothing else.
      DialogFactory.showDefaultDialog(
        context = requireContext(),
        titleText = getString(R.string.attention),
        descriptionText = getString(R.string.alert_log_out),
        positiveButton = getString(R.string.log_out),
        negativeButton = getString(R.string.button_cancel),
        positiveClickListener = { presenter.onLogOutClicked() },
        negativeClickListener = {},
      )
    }

    btnTermsOfUse.setOnClickListener {
      presenter.onTermsOfUseClicked()
    }

    btnCommunityRules.setOnClickListener {
      presenter.onCommunityRulesClicked()
    }

    btnPrivacyPolicy.setOnClickListener {
      presenter.onPrivacyPolicyClicked()
    }

    btnNotifications.setOnClickListener {
      presenter.onNotificationsClicked()
    }

    btnFeedback.setOnClickListener {
      showFeedbackDialog()
    }

    btnPremium.setOnClickListener {
      presenter.onPremiumClicked()
    }
  }

  private fun showFeedbackDialog() {
    // Repeated taps while the dialog is visible return here, so dialogs never stack. After
    // dismissal isShowing is false, and the next tap replaces the stored reference.
    if (feedbackDialog?.isShowing == true) {
      return
    }

    // The positive listener gets the feedback value from the dialog, hands it to sendEmail with
    // the current activity, and then reports SettingsFeedbackSent.
    feedbackDialog = DialogFactory.showFeedbackAppDialog(
      context = requireContext(),
      positiveClickListener = { feedback ->
        SharingApplicationHelper.sendEmail(requireActivity(), feedback)
        MetricaEventHelper.reportEvent(MetricaEventHelper.EventType.SettingsFeedbackSent)
      },
      negativeClickListener = {},
    )
  }

  override fun showLoading(show: Boolean) {
    with(binding) {
      progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }
  }

  override fun showCustomTab(url: String) {
    // Skips the whole call when the fragment has no activity, so the requireActivity below cannot
    // throw. It uses a default CustomTabsIntent and passes null as the last argument.
    activity?.let {
      val customTabsIntent = CustomTabsIntent.Builder().build()
      val uri = Uri.parse(url)
      CustomTabHelper.openCustomTab(
        activity = requireActivity(),
        customTabsIntent = customTabsIntent,
        uri = uri,
        null,
      )
    }
  }

  override fun returnToSplash() {
    requireActivity().restart()
  }

  override fun toManageAccount() {
    findNavController().navigate(R.id.action_settingsFragment_to_manageAccountFragment)
  }

  override fun toNotificationSettingsScreen() {
    findNavController().navigate(R.id.action_settingsFragment_to_notificationsSettingsFragment)
  }

  /**
   * Hands this fragment to the navigator, which performs the move to the paywall.
   */
  override fun toPaywall() = paywallNavigator.toPaywallFragment(this)

  companion object {
    // The bundle becomes the fragment arguments, which createPresenter later passes to the
    // presenter; a null bundle leaves arguments null.
    fun getInstance(bundle: Bundle?): Fragment = SettingsFragment().apply { arguments = bundle }
  }
}
