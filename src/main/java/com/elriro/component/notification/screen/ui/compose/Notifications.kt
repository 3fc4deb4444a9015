/*
 * Renders a list of notifications as a vertically scrolling, padded column, choosing a row layout
 * from each item's notification type. Every row reports clicks and visibility to the caller by its
 * index in items rather than by the item itself.
 */
package com.elriro.component.notification.screen.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.unit.dp

import com.elriro.component.notification.screen.domain.params.list.NotificationItem
import com.elriro.component.notification.screen.domain.params.list.NotificationItem.NotificationType
import com.elriro.component.notification.screen.ui.compose.items.def.DefaultItem
import com.elriro.component.notification.screen.ui.compose.items.follow.FollowItem

@Composable
fun Notifications(
    items: List<NotificationItem>,
    onItemVisible: (Int) -> Unit,
    onItemClick: (Int) -> Unit,
    onVideoClick: (Int) -> Unit,
    onFollowClick: (Int) -> Unit,
) {
    LazyColumn(
        contentPadding = PaddingValues(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Each callback closure captures this index, so it stays valid only while items keeps the
        // same order.
        itemsIndexed(items) { index, item ->
            LaunchedEffect(Unit) {
                onItemVisible(index)
            }
            // Comment and Video rows share DefaultItem and differ only in the first-frame URL's
            // source: the nested video for a comment, the type itself for a video.
            when (val type = item.notificationType) {
                is NotificationType.Comment -> {
                    DefaultItem(
                        author = item.author,
                        message = item.text,
                        time = item.createdAt,
                        videoFirstFrameUrl = type.video.videoFirstFrame,
                        onItemClick = { onItemClick(index) },
                        onVideoClick = { onVideoClick(index) }
                    )
                }

                is NotificationType.Video -> {
                    DefaultItem(
                        author = item.author,
                        message = item.text,
                        time = item.createdAt,
                        videoFirstFrameUrl = type.videoFirstFrame,
                        onItemClick = { onItemClick(index) },
                        onVideoClick = { onVideoClick(index) }
                    )
                }

                // Follow is matched by equality, not type, and its row offers a follow action in
                // place of a video click.
                NotificationType.Follow -> {
                    FollowItem(
                        author = item.author,
                        message = item.text,
                        time = item.createdAt,
                        onFollowClick = { onFollowClick(index) },
                        onItemClick = { onItemClick(index) }
                    )
                }

                else -> {}
            }
        }
    }
}
