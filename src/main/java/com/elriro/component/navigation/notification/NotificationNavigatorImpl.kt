/*
 * Handles navigation from notifications. Opening a video puts the notification data into an
 * activity-scoped VideoDataProviderViewModel under a new random key. The navigation bundle then
 * carries only that key and the comment ids, not the data itself. Opening the notifications list
 * goes through the controller of the fragment that getRootFragment returns, not the caller's own.
 */
package com.elriro.component.navigation.notification

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.prinotra.vottak.video.comment.main.ui.CommentDataParcelable
import com.elriro.R
import com.elriro.navigator.notification.NotificationNavigator
import com.elriro.uiKit.common.getRootFragment
import com.elriro.video.data_provider.VideoDataProviderViewModel
import com.elriro.video.data_provider.VideoScreenData

import java.util.UUID

import javax.inject.Inject

class NotificationNavigatorImpl @Inject constructor() : NotificationNavigator {

    override fun toVideoNotificationFragment(fragment: Fragment, data: Any) {
        // Data of any other type is ignored, so nothing is stored and no navigation happens.
        if (data is VideoScreenData.Notification) {
            // Each call makes its own key, so opening a second notification stores it next to the
            // first instead of replacing it.
            val collectionId = UUID.randomUUID().toString()
            // Because activityViewModels scopes the view model to the host activity, every
            // fragment in that activity shares this instance.
            val videoDataProviderViewModel: VideoDataProviderViewModel by fragment.activityViewModels()
            // The data is stored before navigate runs, so it is already in the view model when the
            // destination is created.
            videoDataProviderViewModel.setCollectionData(collectionId, data)
            fragment.findNavController().navigate(
                R.id.action_notificationsFragment_to_notifVideoScreenFragment,
                bundleOf(
                    "VideosNotifFragment" to collectionId,
                    "CommentFragmentBundleCommentId" to CommentDataParcelable(
                        data.commentId,
                        data.parentCommentId
                    )
                )
            )
        }
    }

    override fun toNotificationFragment(fragment: Fragment) {
        // Uses the controller of the fragment that getRootFragment returns, so the notifications
        // destination must exist in that fragment's graph.
        fragment.getRootFragment().findNavController().navigate(
            R.id.notificationsFragment
        )
    }
}
