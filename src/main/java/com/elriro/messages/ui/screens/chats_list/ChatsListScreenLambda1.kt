package com.elriro.messages.ui.screens.chats_list

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.elriro.messages.test.mock.MockValues

/**
 * The preview draws on opaque black, ARGB 0xFF000000.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFF000000
)
@Composable
private fun DefaultPreview() {
    // Chat clicks do nothing here, and only the mock chats are rendered.
    ChatsListScreenContent(
        state = ChatsListScreenUiState(
            chats = MockValues.chats
        ),
        onChatClicked = { _, _, _, _ -> }
    )
}
