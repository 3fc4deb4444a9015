/*
 * Renders one chat message row: a centered group timestamp when the message opens a group, then an
 * outgoing or incoming bubble chosen by direction, then a spacer sized by the following message. A
 * positioning modifier on the bubble writes its window bounds into remembered state. Each long
 * press plays haptic feedback and passes those bounds, shaped with the themed corner radius, to
 * the caller.
 */
package com.elriro.messages.ui.components.chat.message

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.style.TextAlign
import com.elriro.messages.domain.models.message.MessageData
import com.elriro.messages.ui.theme.MessengerDimens
import com.elriro.uikit.compose.extensions.dpToPx
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.gray600
import com.elriro.uikit.compose.theme.votTakTypography

@Composable
fun MessageItem(
    modifier: Modifier = Modifier,
    message: MessageData,
    nextMessage: MessageData?,
    onLongClick: (RoundRect) -> Unit,
    onUserClick: () -> Unit,
    onLinkClicked: (String) -> Unit,
) {
    val hapticFeedback = LocalHapticFeedback.current
    // Holds RoundRect.Zero until the first positioning callback runs, so a long press before then
    // reports a zero rect.
    var messageRect by remember { mutableStateOf(RoundRect.Zero) }
    val cornerRadius = MessengerDimens.messageItemCornerRadius.dpToPx()
    // All four corners share this one radius, so the reported shape is a uniformly rounded
    // rectangle around the bubble.
    val cornerRadiusCorner = CornerRadius(cornerRadius, cornerRadius)
    // Tracks the bubble's on-screen bounds so the long-click callback can receive them
    val layoutModifier = Modifier.onGloballyPositioned { layoutCoordinates ->
        val rect: Rect = layoutCoordinates.boundsInWindow()

        // Rebuilt whenever the bubble's global position changes, for example while the list
        // scrolls, so a long press always reports the latest bounds.
        messageRect = RoundRect(
            rect = rect,
            topLeft = cornerRadiusCorner,
            topRight = cornerRadiusCorner,
            bottomLeft = cornerRadiusCorner,
            bottomRight = cornerRadiusCorner
        )
    }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The timestamp header appears only above the first message of a group, so later messages
        // in the same group show none.
        if (message.isFirstInGroup) {
            Text(
                text = message.groupTimeString,
                style = votTakTypography.labelMedium.copy(color = gray600),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(Dimens.paddingExtraSmall))
        }
        if (message.isOutgoing) {
            OutgoingMessageItem(
                positionListenerModifier = layoutModifier,
                text = message.text,
                onLongClick = {
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    onLongClick(messageRect)
                },
                onLinkClick = onLinkClicked
            )
        } else {
            IncomingMessageItem(
                positionListenerModifier = layoutModifier,
                avatarUrl = message.senderData.avatar,
                text = message.text,
                username = message.senderData.username,
                onUserClick = onUserClick,
                onLongClick = {
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    onLongClick(messageRect)
                },
                onLinkClick = onLinkClicked
            )
        }
        // When there is no next message, no trailing spacer is added. The first branch wins, so a
        // next message that opens a new group gets paddingExtraSmall even from the same sender.
        nextMessage?.let {
            when {
                it.isFirstInGroup -> Spacer(modifier = Modifier.height(Dimens.paddingExtraSmall))
                // senderData is compared with equals. A continuing run from one sender gets
                // paddingXXSmall, and a sender change inside a group gets paddingDefault.
                message.senderData == it.senderData
                -> Spacer(modifier = Modifier.height(Dimens.paddingXXSmall))
                else -> Spacer(modifier = Modifier.height(Dimens.paddingDefault))
            }
        }
    }
}
