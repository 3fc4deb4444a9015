package com.elriro.messages.ui.components.chat.message

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

val incomingLambda1: @Composable () -> Unit = {
    IncomingMessageItem(
        modifier = Modifier,
        avatarUrl = "",
        message = "Hello",
        time = "abc",
        onRetryClicked = { },
        onClick = { },
        onLongClick = { }
    )
}

/**
 * Wraps the short incoming item in a full-width Surface, so it is drawn on the Surface's
 * background and given the whole available width.
 */
val incomingLambda2: @Composable () -> Unit = {
    Surface(
        modifier = Modifier.fillMaxWidth()
    ) {
        incomingLambda1()
    }
}

/**
 * Long, multi-sentence text, to show how the item lays out wrapped lines.
 */
val incomingLambda3: @Composable () -> Unit = {
    IncomingMessageItem(
        modifier = Modifier,
        avatarUrl = "",
        message = "Share top videos with friends in-app! Subscribe to unlock chatting and video sharing.",
        time = "abc",
        onRetryClicked = { },
        onClick = { },
        onLongClick = { }
    )
}

val incomingLambda4: @Composable () -> Unit = {
    Surface(
        modifier = Modifier.fillMaxWidth()
    ) {
        incomingLambda3()
    }
}
