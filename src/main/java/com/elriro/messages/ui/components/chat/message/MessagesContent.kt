/*
 * Renders a chat conversation as a bottom-anchored lazy list of message rows, with a loading
 * spinner beyond the last message. Each row reports its index when it enters composition and gets
 * the message drawn below it as a neighbour. Clicks are passed out through the callbacks, and
 * scroll position lives in the caller's LazyListState.
 */
package com.elriro.messages.ui.components.chat.message

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.unit.dp

import com.elriro.messages.ui.screens.chat.ChatScreenUiState
import com.elriro.messages.ui.theme.MessengerDimens
import com.elriro.uikit.compose.theme.Dimens

@Composable
internal fun MessagesContent(
    modifier: Modifier = Modifier,
    listState: LazyListState,
    state: ChatScreenUiState,
    onMessageVisible: (Int) -> Unit,
    onMessageLongClicked: (id: Long, text: String, RoundRect) -> Unit,
    onUserClicked: () -> Unit,
    onLinkClicked: (String) -> Unit

) {
    // reverseLayout puts index 0 at the bottom, so later list entries are drawn higher up and
    // listState offsets count from the bottom.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(
            horizontal = MessengerDimens.paddingHorizontalDefault,
            vertical = Dimens.paddingExtraSmall
        ),
        state = listState,
        reverseLayout = true,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Keying by message.id keeps each row's effect attached to its message when the list
        // shifts. LaunchedEffect(Unit) reruns only when a row re-enters composition, reporting the
        // index it had then.
        itemsIndexed(
            items = state.messages,
            key = { _, message ->
                message.id
            }
        ) { index, data ->
            LaunchedEffect(Unit) { onMessageVisible(index) }

            // In the reversed layout, index - 1 is the row just below; for index 0 getOrNull
            // returns null, so the bottom message has no neighbour.
            val previousData = state.messages.getOrNull(index - 1)

            MessageItem(
                message = data,
                nextMessage = previousData,
                onLongClick = {
                    onMessageLongClicked(data.id, data.text, it)
                },
                onUserClick = onUserClicked,
                onLinkClicked = onLinkClicked
            )
        }

        // Emitted after every message, so it appears at the top. It is always present, so the item
        // count stays the same whether or not a page is loading.
        item {
            if (state.newPageIsLoading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .padding(vertical = Dimens.paddingXXSmall)
                        .size(30.dp),
                    color = MaterialTheme.colorScheme.secondary,
                    strokeWidth = 4.dp
                )
            }
        }
    }
}
