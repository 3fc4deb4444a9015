/*
 * Renders one stateless chats-list row from ready-made strings and a count. The caller formats
 * values such as the time before the call, and taps go straight to the caller's onClick.
 */
package com.elriro.messages.ui.components.chats_list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.elriro.component.profile.avatar.compose.Avatar
import com.elriro.uikit.compose.theme.votTakTypography

/**
 * One row of the chats list: the companion's avatar and name, the last message and its time, and
 * the unread count while there is one. The whole row opens the chat.
 */
@Composable
fun ChatItem(
    companionName: String,
    avatarPhotoLink: String,
    lastMessage: String,
    messageTime: String,
    unreadMessagesCount: Int,
    onClick: () -> Unit,
) {
    // clickable comes first in the chain, so the vertical padding added after it lies inside the
    // tap area.
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Avatar(Modifier.size(50.dp).clip(CircleShape), companionName, avatarPhotoLink)
        // weight(1f) gives this column whatever width the avatar and the time column leave, so a
        // long last message is cut to one line with an ellipsis instead of pushing the time off
        // the row.
        Column(modifier = Modifier.padding(horizontal = 8.dp).weight(1f)) {
            Text(text = companionName, style = votTakTypography.labelLarge)
            Text(
                text = lastMessage,
                style = votTakTypography.labelMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(text = messageTime, style = votTakTypography.labelMedium)
            // The count shows only when positive: 3 renders as "3", while 0 or a negative value
            // leaves just the time.
            if (unreadMessagesCount > 0) {
                Text(text = unreadMessagesCount.toString(), style = votTakTypography.labelLarge)
            }
        }
    }
}
