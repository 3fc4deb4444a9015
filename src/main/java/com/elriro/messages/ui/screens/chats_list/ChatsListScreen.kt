/*
 * Shows the user's chats by wiring a Hilt view model's Orbit state and side effects into a Compose
 * screen. ChatsListScreen starts loading when it enters composition and stops it when it leaves.
 * While the state reports loading it shows a loading screen; otherwise it renders
 * ChatsListScreenContent with the state's chats. Error side effects become a snackbar whose retry
 * button calls back into the view model. Each row passes its chat id, companion id and name to the
 * caller's navigation callback.
 */
package com.elriro.messages.ui.screens.chats_list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import com.elriro.messages.ui.R
import com.elriro.messages.ui.components.chats_list.ChatItem
import com.elriro.messages.ui.components.common.MessengerTopAppBar
import com.elriro.messages.test.mock.MockValues
import com.elriro.messages.ui.theme.MessengerDimens
import com.elriro.uikit.compose.component.snackbar.CustomSnackbarData
import com.elriro.uikit.compose.component.snackbar.LocalSnackbarController
import com.elriro.uikit.compose.screen.load.LoadingScreen
import com.elriro.uikit.compose.theme.VotTakTheme

@Composable
fun ChatsListScreen(
    viewModel: ChatsListViewModel = hiltViewModel(),
    onNavigateToChat: (chatId: Long, companionId: Long, companionName: String, isGPT: Boolean) ->
    Unit
) {

    val state by viewModel.collectAsState()
    val context = LocalContext.current
    val controller = LocalSnackbarController.current

    // Keyed on Unit, so loading starts once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onStartLoading()
    }

    // Pairs with the start above: onStopLoading runs when the screen leaves composition, so the
    // loading begun there does not outlive the screen.
    DisposableEffect(Unit) {
        onDispose {
            viewModel.onStopLoading()
        }
    }

    // Only the Error side effect is handled; each one shows a new snackbar.
    viewModel.collectSideEffect { sideEffect ->
        when (sideEffect) {
            is ChatsListScreenSideEffect.Error -> {
                // Strings come from context resources because this handler runs outside
                // composition, where stringResource cannot be called.
                val errorText = with(context.resources) { getString(R.string.error) }
                val repeatText = with(context.resources) { getString(R.string.button_repeat) }
                // The retry action calls onRetry on the same view model instance that raised the
                // error.
                controller.show(
                    CustomSnackbarData.WithRetry(
                        errorText,
                        repeatText,
                        { viewModel.onRetry() },
                    )
                )
            }
        }
    }

    // While isLoading is true, the whole content, including the top bar, is replaced by the
    // loading screen.
    if (state.isLoading) {
        LoadingScreen()
    } else {
        ChatsListScreenContent(state, onNavigateToChat)
    }
}

@Composable
fun ChatsListScreenContent(
    state: ChatsListScreenUiState,
    onChatClicked: (chatId: Long, companionId: Long, companionName: String, isGPT: Boolean) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MessengerTopAppBar(title = stringResource(R.string.chats))
        // A single PaddingValues value pads all four sides inside the scrolling area, so the first
        // and last rows keep space from the edges.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(MessengerDimens.paddingHorizontalDefault)
        ) {
            // A chat with no last message still gets a row, with empty text and time. On click,
            // isGPT is false: the chats API sends no AI flag for the companion.
            itemsIndexed(state.chats) { _, item ->
                ChatItem(
                    companionName = item.interlocutorData.username,
                    avatarPhotoLink = item.interlocutorData.avatar,
                    lastMessage = item.lastMessage?.text ?: "",
                    messageTime = item.lastMessage?.formattedTimeString ?: "",
                    unreadMessagesCount = item.unreadMessagesCount,
                    onClick = {
                        onChatClicked(
                            item.id,
                            item.interlocutorData.id,
                            item.interlocutorData.username,
                            false,
                        )
                    }
                )
            }
        }
    }
}

@Preview
@Composable
fun ChatsScreenPreview() {
    VotTakTheme {

    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFF000000
)
@Composable
private fun DefaultPreview() {
    // Renders the content with mock chats on a black background, so rows can be checked without a
    // view model; clicks do nothing.
    ChatsListScreenContent(
        state = ChatsListScreenUiState(
            chats = MockValues.chats
        ),
        onChatClicked = { _, _, _, _ -> }
    )
}
