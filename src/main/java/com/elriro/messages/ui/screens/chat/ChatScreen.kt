/*
 * Renders a chat screen on top of an Orbit-based ChatViewModel that Hilt builds through an
 * assisted factory from the chat's id, user id, username and AI flag. ChatScreen collects the view
 * model's state and one-off side effects, and turns the side effects into retry snackbars,
 * clipboard writes or list scrolls. It then passes the state and the view model's handlers to the
 * stateless ChatScreenContent. ChatScreenContent stacks a top bar, the message list and the input
 * field, and overlays a message-actions bottom sheet whenever the state asks for it. Two previews
 * render ChatScreenContent with mock state and no-op callbacks.
 */
package com.elriro.messages.ui.screens.chat

import android.content.res.Configuration
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.elriro.messages.ui.R
import com.elriro.messages.ui.components.chat.bottom_sheet.DimmedBackgroundWithHighlight
import com.elriro.messages.ui.components.chat.bottom_sheet.MessageActions
import com.elriro.messages.ui.components.chat.input.MessageInput
import com.elriro.messages.ui.components.chat.message.MessagesContent
import com.elriro.messages.ui.components.common.MessengerTopAppBar
import com.elriro.uikit.compose.component.snackbar.CustomSnackbarData
import com.elriro.uikit.compose.component.snackbar.LocalSnackbarController
import com.elriro.uikit.compose.screen.load.LoadingScreen
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme

import kotlinx.coroutines.launch

import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * The default viewModel argument passes chatId, userId, username and isAI to
 * ChatViewModelFactory.create, so the view model receives the same values the screen was opened
 * with; chatId falls back to 0L when the caller omits it.
 */
@Composable
fun ChatScreen(
    chatId: Long = 0L,
    userId: Long,
    username: String,
    isAI: Boolean,
    viewModel: ChatViewModel = hiltViewModel<ChatViewModel, ChatViewModel.ChatViewModelFactory> { factory ->
        factory.create(chatId, userId, username, isAI)
    },
    onNavigateToUser: (String) -> Unit,
    onShowUserActions: (Long) -> Unit,
    onOpenUrl: (String) -> Unit
) {
    // Delegating with by makes every new state emitted by the view model recompose this function.
    val state by viewModel.collectAsState()
    val context = LocalContext.current
    val snackbarController = LocalSnackbarController.current
    val clipboardManager = LocalClipboardManager.current
    // The list state is remembered here rather than in ChatScreenContent so the side-effect
    // handler can scroll it and it keeps its position while the loading screen replaces the
    // content.
    val listState = rememberLazyListState()

    // The handler runs in a coroutine, which lets it call the suspending scrollToItem; after
    // MessageSent the list jumps straight to index 0 without animating.
    viewModel.collectSideEffect {
        when (it) {
            is ChatScreenSideEffect.Error -> when (it.error) {
                // Both failures on the first load share one retry, onRetryLoadMessages, because
                // either one leaves the chat without its initial messages.
                ChatScreenError.LoadMessagesRequestError,
                ChatScreenError.GetChatByUserIdRequestError -> {
                    snackbarController.show(
                        CustomSnackbarData.WithRetry(
                            text = context.resources.getString(R.string.error),
                            actionLabel = context.resources.getString(R.string.button_repeat),
                            action = { viewModel.onRetryLoadMessages() }
                        )
                    )
                }

                // A failed page load gets its own retry so that only that page is requested again
                // and the messages already shown stay in place.
                ChatScreenError.LoadNewPageRequestError -> {
                    snackbarController.show(
                        CustomSnackbarData.WithRetry(
                            text = context.resources.getString(R.string.error),
                            actionLabel = context.resources.getString(R.string.button_repeat),
                            action = { viewModel.onRetryLoadMessagesOnNewPage() }
                        )
                    )
                }

                // Each remaining error follows the same pattern: the same error text and button
                // label, with a retry action that calls the view model method for the failed
                // operation.
                ChatScreenError.SendMessageRequestError -> {
                    snackbarController.show(
                        CustomSnackbarData.WithRetry(
                            text = context.resources.getString(R.string.error),
                            actionLabel = context.resources.getString(R.string.button_repeat),
                            action = { viewModel.onRetrySendMessage() }
                        )
                    )
                }

                ChatScreenError.DeleteMessageRequestError -> {
                    snackbarController.show(
                        CustomSnackbarData.WithRetry(
                            text = context.resources.getString(R.string.error),
                            actionLabel = context.resources.getString(R.string.button_repeat),
                            action = { viewModel.onRetryDeleteMessage() }
                        )
                    )
                }
            }
            is ChatScreenSideEffect.CopyMessageText -> clipboardManager.setText(AnnotatedString(it.text))
            is ChatScreenSideEffect.MessageSent -> listState.scrollToItem(0)
        }
    }

    when {
        // While messageListIsLoading is true, ChatScreenContent leaves the composition, so
        // anything it remembers, such as the sheet state, starts fresh when it returns.
        state.messageListIsLoading -> LoadingScreen()
        else -> {
            // The navigation callbacks are wrapped in lambdas that capture username and userId
            // from this call, so ChatScreenContent never has to know those identifiers.
            ChatScreenContent(
                state = state,
                listState = listState,
                onMessageVisible = viewModel::onMessageVisible,
                onLinkClicked = onOpenUrl,
                onMessageLongClicked = viewModel::onMessageLongClicked,
                onDeleteMessageClicked = viewModel::onDeleteMessageClicked,
                onCopyMessageClicked = viewModel::onCopyMessageClicked,
                onUserClicked = { onNavigateToUser(username) },
                onMessageTextChanged = viewModel::onMessageTextChanged,
                onSendClicked = viewModel::onSendMessage,
                onCloseMessageActions = viewModel::onCloseMessageActions,
                onShowUserActions = { onShowUserActions(userId) }
            )
        }
    }
}

/**
 * Holds no view model and takes all of its data from state, which lets the previews drive it with
 * mock state and empty lambdas.
 */
@Composable
fun ChatScreenContent(
    state: ChatScreenUiState,
    listState: LazyListState,
    onMessageVisible: (position: Int) -> Unit,
    onLinkClicked: (String) -> Unit,
    onMessageLongClicked: (
        messageId: Long,
        messageText: String,
        rect: RoundRect
    ) -> Unit,
    onDeleteMessageClicked: () -> Unit,
    onCopyMessageClicked: () -> Unit,
    onUserClicked: () -> Unit,
    onMessageTextChanged: (TextFieldValue) -> Unit,
    onSendClicked: () -> Unit,
    onCloseMessageActions: () -> Unit,
    onShowUserActions: () -> Unit
) {
    // The sheet state is kept here so the cancel action can run the hide animation before the
    // actions are closed.
    val sheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()
    Column(
        modifier = Modifier.fillMaxSize()
    ) {

        MessengerTopAppBar(
            title = state.username,
            showActions = true,
            onActionsClick = onShowUserActions
        )

        // weight(1f) gives the list all the height the top bar and the input leave over, which
        // keeps the input pinned to the bottom.
        MessagesContent(
            modifier = Modifier
                .weight(1f)
                .padding(bottom = Dimens.paddingExtraSmall),
            state = state,
            listState = listState,
            onMessageVisible = onMessageVisible,
            onMessageLongClicked = onMessageLongClicked,
            onUserClicked = onUserClicked,
            onLinkClicked = onLinkClicked
        )

        // imePadding lifts the input above the soft keyboard, and isLoading follows
        // messageIsSending for as long as a send is in progress.
        MessageInput(
            modifier = Modifier.imePadding(),
            value = state.newMessage,
            isLoading = state.messageIsSending,
            onValueChange = onMessageTextChanged,
            onSendClick = onSendClicked,
        )
    }

    // The overlay is declared after the Column so it draws over it; whether it shows depends only
    // on showMessageActions in the state.
    if (state.showMessageActions) {
        // If no message is selected, the highlight falls back to RoundRect.Zero instead of failing
        // on null.
        DimmedBackgroundWithHighlight(
            highlightRect = state.selectedMessage?.rect ?: RoundRect.Zero
        ) {
            // With a transparent scrim and no tonal elevation, the sheet adds no tint of its own
            // behind it; swiping it away or tapping outside calls onCloseMessageActions directly,
            // without the explicit hide used by cancel.
            ModalBottomSheet(
                onDismissRequest = onCloseMessageActions,
                sheetState = sheetState,
                containerColor = MaterialTheme.colorScheme.background,
                tonalElevation = 0.dp,
                scrimColor = Color.Transparent
            ) {
                // isLoading follows messageIsDeleting, so the sheet can show that a delete is in
                // progress.
                MessageActions(
                    modifier = Modifier.systemBarsPadding(),
                    onCopyClick = onCopyMessageClicked,
                    onDeleteClick = onDeleteMessageClicked,
                    onCancelClick = {
                        // Hide the sheet with its animation before dismissing the actions
                        coroutineScope.launch {
                            sheetState.hide()
                            // Closing only after hide() returns matters because clearing
                            // showMessageActions first would remove the sheet from the composition
                            // at once, with no animation.
                            onCloseMessageActions.invoke()
                        }
                    },
                    isLoading = state.messageIsDeleting
                )
            }
        }
    }
}

/**
 * Renders the content in night mode with ChatScreenUiState.mock(0).
 */
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun ChatScreenPreview() {
    VotTakTheme {
        ChatScreenContent(
            state = ChatScreenUiState.mock(0),
            listState = rememberLazyListState(),
            onMessageVisible = { },
            onLinkClicked = { },
            onMessageLongClicked = { _, _, _ -> },
            onDeleteMessageClicked = { },
            onCopyMessageClicked = { },
            onUserClicked = { },
            onMessageTextChanged = { },
            onSendClicked = { },
            onCloseMessageActions = { },
            onShowUserActions = { }
        )
    }
}

/**
 * Same as the previous preview but passes 50 to mock, to check how the layout handles a long
 * message list.
 */
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun ChatScreenPreviewLongList() {
    VotTakTheme {
        ChatScreenContent(
            state = ChatScreenUiState.mock(50),
            listState = rememberLazyListState(),
            onMessageVisible = { },
            onLinkClicked = { },
            onMessageLongClicked = { _, _, _ -> },
            onDeleteMessageClicked = { },
            onCopyMessageClicked = { },
            onUserClicked = { },
            onMessageTextChanged = { },
            onSendClicked = { },
            onCloseMessageActions = { },
            onShowUserActions = { }
        )
    }
}
