/*
 * Shows four push-notification switches (all, comments, likes and mentions) and passes each user
 * toggle to a Moxy presenter along with its NotificationType. The presenter answers through the
 * SettingsNotificationsView methods, which set the switch states and enable or disable the three
 * sub-switches. The presenter is built by createPresenter from the fragment arguments, the
 * injected services and a profile view model scoped to the activity. Each set*Checked method
 * detaches the switch's listener while it writes the state, so updates from the presenter are not
 * sent back as new toggles.
 */
package com.elriro.component.ui.settings

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.prinotra.vottak.ui.kit.extentions.ToolbarHelper
import com.elriro.R
import com.elriro.common.legacy.data.api.ServerApiService
import com.elriro.common.legacy.event.EnableBottomMenuEvent
import com.elriro.common.legacy.util.ClientSettingsManager
import com.elriro.common.legacy.util.NetworkUtils
import com.elriro.component.ui.settings.models.NotificationType
import com.elriro.component.ui.settings.mvp.NotificationsSettingsViewPresenter
import com.elriro.component.ui.settings.mvp.SettingsNotificationsView
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.databinding.FragmentNotificationsSettingsBinding
import com.elriro.uiKit.common.navigateBack

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class NotificationsSettingsFragment :
    Hilt_NotificationsSettingsFragment<FragmentNotificationsSettingsBinding>(),
    SettingsNotificationsView {

    companion object {
        /**
         * The bundle becomes the fragment's arguments unchanged and later reaches the presenter
         * through createPresenter, so a null bundle gives the presenter null arguments.
         */
        fun getInstance(bundle: Bundle?): Fragment {
            return NotificationsSettingsFragment().apply { arguments = bundle }
        }
    }

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var networkUtils: NetworkUtils

    /**
     * Scoped to the host activity, so the presenter gets the same UserProfileViewModel instance as
     * other fragments of that activity.
     */
    private val userProfileViewModel by activityViewModels<UserProfileViewModel>()

    @InjectPresenter
    internal lateinit var presenter: NotificationsSettingsViewPresenter

    /**
     * Reads the lateinit injected fields, so it throws UninitializedPropertyAccessException if it
     * is called before Hilt has filled them.
     */
    @ProvidePresenter
    fun createPresenter(): NotificationsSettingsViewPresenter {
        return NotificationsSettingsViewPresenter(
            arguments,
            settingsManager,
            serverApiService,
            networkUtils,
            userProfileViewModel,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted to the default EventBus every time the view is created.
        EventBus.getDefault().post(EnableBottomMenuEvent(false))
        ToolbarHelper.initToolbarWithBackButton(
            activity,
            binding.toolbar,
            true,
            R.drawable.ic_baseline_arrow_back_24,
            true,
        ) {
            // Runs when the toolbar back arrow is tapped.
            navigateBack()
        }
        // The listeners are stored in fields rather than passed as inline lambdas, so the
        // set*Checked methods can reattach the same instance after muting a switch.
        binding.switchAllPushNotifications.setOnCheckedChangeListener(
            allNotificationsCheckedChangeListener,
        )
        binding.switchCommentsPushNotifications.setOnCheckedChangeListener(
            commentsNotificationsCheckedChangeLister,
        )
        binding.switchLikesPushNotifications.setOnCheckedChangeListener(
            likesNotificationsCheckedChangeListener,
        )
        binding.switchMentionsPushNotifications.setOnCheckedChangeListener(
            mentionsNotificationsCheckedChangeListener,
        )
    }

    // The listener is detached while the state is set, so the presenter is not notified again
    override fun setAllNotificationsChecked(checked: Boolean) {
        binding.switchAllPushNotifications.setOnCheckedChangeListener(null)
        binding.switchAllPushNotifications.isChecked = checked
        binding.switchAllPushNotifications.setOnCheckedChangeListener(
            allNotificationsCheckedChangeListener,
        )
    }

    /**
     * Follows the same detach, set and reattach order as setAllNotificationsChecked, here for the
     * comments switch.
     */
    override fun setCommentsNotificationsChecked(checked: Boolean) {
        binding.switchCommentsPushNotifications.setOnCheckedChangeListener(null)
        binding.switchCommentsPushNotifications.isChecked = checked
        binding.switchCommentsPushNotifications.setOnCheckedChangeListener(
            commentsNotificationsCheckedChangeLister,
        )
    }

    override fun setLikesNotificationsChecked(checked: Boolean) {
        binding.switchLikesPushNotifications.setOnCheckedChangeListener(null)
        binding.switchLikesPushNotifications.isChecked = checked
        binding.switchLikesPushNotifications.setOnCheckedChangeListener(
            likesNotificationsCheckedChangeListener,
        )
    }

    override fun setMentionNotificationsChecked(checked: Boolean) {
        binding.switchMentionsPushNotifications.setOnCheckedChangeListener(null)
        binding.switchMentionsPushNotifications.isChecked = checked
        binding.switchMentionsPushNotifications.setOnCheckedChangeListener(
            mentionsNotificationsCheckedChangeListener,
        )
    }

    /**
     * Only the three sub-switches are changed; nothing in this fragment disables the
     * all-notifications switch.
     */
    override fun enableSubSwitches(enable: Boolean) {
        binding.switchCommentsPushNotifications.isEnabled = enable
        binding.switchLikesPushNotifications.isEnabled = enable
        binding.switchMentionsPushNotifications.isEnabled = enable
    }

    /**
     * The field initializers run during construction, before onViewCreated, so the listeners
     * already exist when they are attached there. Each toggle launches a coroutine in
     * lifecycleScope, which cancels the presenter call if the fragment is destroyed.
     */
    private val allNotificationsCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        lifecycleScope.launch {
            presenter.onNotificationChecked(isChecked, NotificationType.ALL)
        }
    }
    /**
     * This field is used both in onViewCreated and in setCommentsNotificationsChecked, so a rename
     * must change both places.
     */
    private val commentsNotificationsCheckedChangeLister =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            lifecycleScope.launch {
                presenter.onNotificationChecked(isChecked, NotificationType.COMMENTS)
            }
        }
    private val likesNotificationsCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            lifecycleScope.launch {
                presenter.onNotificationChecked(isChecked, NotificationType.LIKES)
            }
        }
    private val mentionsNotificationsCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            lifecycleScope.launch {
                presenter.onNotificationChecked(isChecked, NotificationType.MENTIONS)
            }
        }
}
