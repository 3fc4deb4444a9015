/*
 * Keeps the notification switches in sync with the user's push activity settings and sends switch
 * changes to the server. When the view attaches, the switches are set from the push activity list
 * in the profile held by userProfileViewModel. A toggle builds a complete activity list and posts
 * it through serverApiService.editSettings. On success, the server's reply replaces the profile
 * settings before the switches are refreshed. On error, the switches are refreshed from the
 * unchanged profile and networkUtils.processError gets a retry callback.
 */
package com.elriro.component.ui.settings.mvp

import android.os.Bundle

import com.elriro.common.legacy.data.api.ServerApiService
import com.elriro.common.legacy.data.enums.UserActivityTypes
import com.elriro.common.legacy.data.enums.UserActivityTypes.CommentLike
import com.elriro.common.legacy.data.enums.UserActivityTypes.CommentReply
import com.elriro.common.legacy.data.enums.UserActivityTypes.CommentUserMention
import com.elriro.common.legacy.data.enums.UserActivityTypes.VideoComment
import com.elriro.common.legacy.data.enums.UserActivityTypes.VideoLike
import com.elriro.common.legacy.data.schemas.PushSettingsEntity
import com.elriro.common.legacy.data.schemas.SettingsEntity
import com.elriro.common.legacy.data.schemas.UserActivitySettingsEntity
import com.elriro.common.legacy.data.schemas.requests.EditSettingsRequest
import com.elriro.common.legacy.mvp.BasePresenter
import com.elriro.common.legacy.util.ClientSettingsManager
import com.elriro.common.legacy.util.NetworkUtils
import com.elriro.common.legacy.util.RxUtils
import com.elriro.component.ui.settings.models.NotificationType
import com.elriro.composent.profile.user.domain.data.model.PushActivityData
import com.elriro.composent.profile.user.domain.data.model.PushData
import com.elriro.composent.profile.user.domain.data.model.SettingsData
import com.elriro.composent.profile.user.ui.UserProfileViewModel

import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

@InjectViewState
class NotificationsSettingsViewPresenter(
    val arguments: Bundle?,
    private val settingsManager: ClientSettingsManager,
    private val serverApiService: ServerApiService,
    private val networkUtils: NetworkUtils,
    val userProfileViewModel: UserProfileViewModel
) : BasePresenter<SettingsNotificationsView>() {
    /**
     * Reads the profile inside presenterScope because getUserProfile is a suspend call. If the
     * profile or its activity list is null, the loop does nothing and the master switch ends up
     * off and disabled.
     */
    private fun updateUISwitches() {
        presenterScope.launch {
            var anySwitchEnabled = false
            userProfileViewModel.getUserProfile()?.settings?.push?.activity?.forEach {
                viewState.apply {
                    // Message activities are left out, so an enabled Message entry alone never
                    // turns on the master switch; for example, with only Message and
                    // VideoLike(false) present, anySwitchEnabled stays false.
                    if (it.value && UserActivityTypes.fromId(it.id) != UserActivityTypes.Message)
                        anySwitchEnabled = true
                    when (UserActivityTypes.fromId(it.id)) {
                        // Three activity types share one switch, so each call overwrites the last
                        // and the switch shows the value of whichever of them comes last in the
                        // list.
                        VideoComment, CommentReply, CommentLike -> {
                            setCommentsNotificationsChecked(it.value)
                        }
                        VideoLike -> {
                            setLikesNotificationsChecked(it.value)
                        }
                        CommentUserMention -> {
                            setMentionNotificationsChecked(it.value)
                        }
                        else -> {
                        }
                    }
                }
            }
            viewState.apply {
                // The master switch shows whether any non-Message activity is on, and the
                // sub-switches can only be used while it is on.
                setAllNotificationsChecked(anySwitchEnabled)
                enableSubSwitches(anySwitchEnabled)
            }
        }
    }

    override fun attachView(view: SettingsNotificationsView) {
        super.attachView(view)
        // Filling the switches on each attach lets a recreated view show the current profile
        // values.
        updateUISwitches()
    }

    /**
     * Goes through every activity in the client's activity dictionary. Ids in the selected group
     * take the new value, and with ALL every id does. Example: LIKES with checked false gives
     * VideoLike(false), and every other id is copied from the profile's current value.
     */
    private suspend fun getUpdatedSettingsPushActivities(
        checked: Boolean,
        selectedType: NotificationType
    ) = mutableListOf<UserActivitySettingsEntity>().apply {
        val userActivities = settingsManager.userActivitiesDictionary
        val currentSettings = userProfileViewModel.getUserProfile()?.settings?.push?.activity
        userActivities.forEach {
            val activityType = UserActivityTypes.fromIdentifier(it.name)
            when (selectedType) {
                NotificationType.ALL -> {
                    add(UserActivitySettingsEntity(it.id, checked))
                }
                NotificationType.COMMENTS -> {
                    if (activityType == VideoComment ||
                        activityType == CommentReply ||
                        activityType == CommentLike
                    ) {
                        add(UserActivitySettingsEntity(it.id, checked))
                    }
                }
                NotificationType.LIKES -> {
                    if (activityType == VideoLike) {
                        add(UserActivitySettingsEntity(it.id, checked))
                    }
                }
                NotificationType.MENTIONS -> {
                    if (activityType == CommentUserMention) {
                        add(UserActivitySettingsEntity(it.id, checked))
                    }
                }
                else -> {
                }
            }

            // init other settings from current state
            if (selectedType != NotificationType.ALL && none { added -> added.id == it.id }) {
                val activity = currentSettings?.find { item ->
                    item.id == it.id
                }
                add(UserActivitySettingsEntity(activity?.id, activity?.value))
            }
        }
    }

    suspend fun onNotificationChecked(
        checked: Boolean,
        type: NotificationType
    ) {
        // The settings are sent in full rather than as a diff, because the push list holds every
        // activity.
        val updatedSettings = SettingsEntity().apply {
            push = PushSettingsEntity(mutableListOf())
            push?.activity = getUpdatedSettingsPushActivities(checked, type)
            regular = true
        }

        // The subscription is registered so it is disposed when the presenter is destroyed, and it
        // runs on the IO schedulers from RxUtils.
        unSubscribeOnDestroy(
            serverApiService.editSettings(EditSettingsRequest(settingsManager.clientId, updatedSettings))
                .compose(RxUtils.applyIoSchedulers())
                .subscribe(
                    {
                        // The profile is only changed here, from the server's reply, so the
                        // switches reflect what the server stored.
                        userProfileViewModel.onUserSettingsChanged(
                            SettingsData(
                                PushData(
                                    it.push!!.activity!!.map { p -> PushActivityData(p.id!!, p.value!!) },
                                    it.regular!!
                                )
                            )
                        )
                        updateUISwitches()
                    },
                    {
                        // Refreshing from the unchanged profile puts the toggled switch back to
                        // its stored state.
                        updateUISwitches()
                        networkUtils.processError {
                            // The retry repeats the same change with the same arguments. It must
                            // launch a coroutine because onNotificationChecked is a suspend
                            // function.
                            presenterScope.launch { onNotificationChecked(checked, type) }
                        }
                    }
                )
        )
    }
}
