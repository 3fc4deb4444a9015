/*
 * Turns an incoming Intent into either a loaded video or a push type, reported through two
 * listener callbacks. processIntent reads the push payload from the extras and the URI. A regular
 * push that names a video is marked opened, reported and then loaded. An activity push forwards
 * its type. A plain deep link has ".mp4" appended before loading. getVideoInfo fetches through the
 * repository and, only on success, fires videoReadyEvent and then pushTypeEvent with REGULAR.
 * Listeners must be set before processIntent runs.
 */
package com.elriro.component.deep_link.ui

import android.content.Intent

import com.prinotra.vottak.common.network.profiling.ui.AppStatusInfo
import com.prinotra.vottak.notification.messaging.push.domain.event.NotificationEventRepository
import com.prinotra.vottak.notification.messaging.push.ui.data.PushNotificationData
import com.prinotra.vottak.notification.messaging.push.ui.data.push.PushType
import com.elriro.component.video.content.domain.VideoInfoRepository
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.component.video.content.domain.params.VideoInfoParams
import com.elriro.component.video.content.domain.params.state.VideoInfoLoadResult

import javax.inject.Inject

class VideoDeepLinkManager @Inject constructor(
    private val notificationEventRepository: NotificationEventRepository,
    private val videoInfoRepository: VideoInfoRepository,
    private val appStatusInfo: AppStatusInfo,
) {

    // Listeners =======================================================================================================
    var videoReadyEvent: ((VideoData) -> Unit)? = null
    /**
     * Both listeners are nullable and are invoked with safe calls, so an event fired while a
     * listener is unset is dropped.
     */
    var pushTypeEvent: ((PushType) -> Unit)? = null

    /**
     * For example, a URI ending in the segment intro with no push payload skips both push branches
     * and loads "intro.mp4".
     */
    suspend fun processIntent(intent: Intent?) {
        val pushNotificationData =
            intent?.extras?.getParcelable<PushNotificationData>("bundle_push_notification_data_tag")
        val uriData = intent?.data

        // A REGULAR push with a blank video name fails this test and also fails the ACTIVITY test,
        // so it falls through to the URI branch.
        if (pushNotificationData?.pushConfiguration?.pushType == PushType.REGULAR &&
            !pushNotificationData.videoPushData.videoName.isNullOrBlank()
        ) {

            // Mark the push as opened
            appStatusInfo.pushOpened()

            // The flag is true whenever this extra is present, whatever its value, and it is set
            // before the report so the report carries it.
            pushNotificationData.isFullScreenSetup = intent
                ?.extras
                ?.getString("full_screen_intent_extras") != null

            notificationEventRepository.sendReportOpened(pushNotificationData)

            // The condition above already ruled out a null or blank name.
            getVideoInfo(videoName = pushNotificationData.videoPushData.videoName!!)

        } else if (pushNotificationData?.pushConfiguration?.pushType == PushType.ACTIVITY) {
            // Forward the activity push type to the listener
            pushTypeEvent?.invoke(pushNotificationData.pushConfiguration.pushType)
        } else if (uriData != null && uriData.lastPathSegment != null) {
            // Deep link carries the video name without extension, so it is appended here
            getVideoInfo(videoName = uriData.lastPathSegment + ".mp4")
        }
    }

    /**
     * Any result other than Success returns without firing either listener.
     */
    private suspend fun getVideoInfo(videoName: String) {
        // Deep link or push came with video name, so we can load it
        when (val result = videoInfoRepository.getVideoInfo(VideoInfoParams(videoName))) {
            is VideoInfoLoadResult.Success -> {
                // Hand the loaded video to the listener
                videoReadyEvent?.invoke(result.videoData)
                // Show video
                pushTypeEvent?.invoke(PushType.REGULAR)
            }

            else -> return
        }
    }
}
