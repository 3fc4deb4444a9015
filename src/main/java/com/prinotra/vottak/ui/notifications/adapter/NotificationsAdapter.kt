/*
 * Binds notification records to list rows and reports unread ones to the server. ListAdapter diffs
 * submitted lists with DiffUtilItemCallback, and onBindViewHolder fills each row. It also loads
 * images with Glide and routes clicks to the three callbacks passed in. When an unread item is
 * bound, markAsRead sends its id using RxUtils.applyIoSchedulers. On success it clears the item's
 * unread flag and posts an event so a listener can refresh the unread count.
 */
package com.prinotra.vottak.ui.notifications.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.prinotra.vottak.R
import com.prinotra.vottak.navigation.events.UnreadNotificationsUpdateRequiredEvent
import com.prinotra.vottak.ui.kit.extentions.setClickListenerWithDebounce
import com.prinotra.vottak.ui.kit.extentions.show
import com.elriro.common.old.ServerApiService
import com.elriro.common.old.data.enums.UserActivityTypes
import com.elriro.common.old.data.schemas.requests.MarkAsReadRequest
import com.elriro.common.old.data.schemas.responsesData.NotificationData
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.util.DateTimeHelper
import com.elriro.common.old.util.RxUtils
import java.util.Calendar
import org.greenrobot.eventbus.EventBus

class NotificationsAdapter(
    private val settingsManager: ClientSettingsManager,
    private val serverApiService: ServerApiService,
    private val dateTimeHelper: DateTimeHelper,
    val onItemClicked: (NotificationData) -> Unit,
    val onProfileClicked: (NotificationData) -> Unit,
    private val onFollowClicked: (NotificationData) -> Unit
) : ListAdapter<NotificationData, NotificationsAdapter.ViewHolder>(DiffUtilItemCallback) {

    /**
     * Looks up each row view once per holder, so binding does not repeat findViewById; if an id is
     * missing from the layout, assigning null to these non-null properties throws when the holder
     * is created.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val username: TextView = view.findViewById(R.id.username)
        val description: TextView = view.findViewById(R.id.description)
        val avatar: ImageView = view.findViewById(R.id.ivAvatar)
        val screenshot: ImageView = view.findViewById(R.id.screenshotVideo)
        val dateCreated: TextView = view.findViewById(R.id.dateCreated)
        val unreadMarker: View = view.findViewById(R.id.unreadMarker)
        val btnFollow: MaterialButton = view.findViewById(R.id.btnFollow)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing attachToRoot as false lets RecyclerView add the row itself while the parent's
        // layout params still apply.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_notification, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val notification = getItem(position)
        with(holder) {
            username.text = notification.userData?.username
            description.text = notification.text

            Glide.with(avatar)
                .load(notification.userData?.avatar)
                .sizeMultiplier(0.5f)
                .error(R.drawable.ic_user_photo_default)
                .into(avatar)

            // Subscribe-type rows hide the screenshot and may show the follow button; every other
            // type shows the screenshot and never the follow button.
            val isSubscribe = UserActivityTypes.fromId(notification.activityId) == UserActivityTypes.Subscribe

            Glide.with(screenshot)
                .load(notification.firstFrame ?: "")
                .sizeMultiplier(0.5f)
                .into(screenshot)
            screenshot.show(isSubscribe.not())

            // Comparing with == false yields false when userData or hasSubscribe is null, so the
            // button stays hidden whenever the follow state is unknown.
            val isFollowButtonVisible = isSubscribe && notification.userData?.hasSubscribe == false
            btnFollow.show(isFollowButtonVisible)

            // Without createdAt the calendar keeps the current time, so such a row shows when it
            // was bound, e.g. 14:05 if bound at 14:05.
            val date = Calendar.getInstance().apply { notification.createdAt?.let { this.timeInMillis = it } }
            dateCreated.text = dateTimeHelper.getTime(date.time, "HH:mm", true)

            // Unread notifications are reported as read to the server once they are bound
            if (notification.unread) {
                markAsRead(notification)
            }
            // The flag clears only after the server call succeeds, so during this bind the marker
            // still shows as unread.
            unreadMarker.show(notification.unread)

            itemView.setClickListenerWithDebounce {
                // Reading the position at click time picks the item now in this row rather than
                // the one captured at bind; a negative position means the holder has no adapter
                // position, so the click is ignored.
                if (absoluteAdapterPosition >= 0) onItemClicked(getItem(absoluteAdapterPosition))
            }

            avatar.setClickListenerWithDebounce {
                if (absoluteAdapterPosition >= 0) onProfileClicked(getItem(absoluteAdapterPosition))
            }

            username.setClickListenerWithDebounce {
                if (absoluteAdapterPosition >= 0) onProfileClicked(getItem(absoluteAdapterPosition))
            }

            // Unlike the other handlers, this one uses the notification captured at bind time and
            // has no debounce.
            btnFollow.setOnClickListener { onFollowClicked(notification) }
        }
    }

    private fun markAsRead(notification: NotificationData) {
        // A notification without an id cannot be reported and stays unread locally.
        val id = notification.id ?: return
        serverApiService
            .markAsRead(MarkAsReadRequest(settingsManager.clientId, arrayListOf(id)))
            .compose(RxUtils.applyIoSchedulers())
            .subscribe(
                { notification.unread = false; EventBus.getDefault().post(UnreadNotificationsUpdateRequiredEvent()) },
                { }
            )
    }

    /**
     * Items match by id, so two items with null ids count as the same item; contents match by
     * equals on NotificationData.
     */
    companion object DiffUtilItemCallback : DiffUtil.ItemCallback<NotificationData>() {
        override fun areItemsTheSame(oldItem: NotificationData, newItem: NotificationData): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: NotificationData, newItem: NotificationData): Boolean {
            return oldItem == newItem
        }
    }
}
