/*
 * Defines four composable lambdas that draw an incoming chat message from fixed values. Lambdas 1
 * and 3 call IncomingMessageItem with a short text and a long text, and lambdas 2 and 4 each wrap
 * the lambda before them in a full-width Surface.
 */
package com.elriro.messages.ui.components.chat.message

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * All three callbacks are empty, so clicks here do nothing.
 */
val incomingLambda1: @Composable () -> Unit = {
    IncomingMessageItem(
        modifier = Modifier,
        positionListenerModifier = Modifier,
        avatarUrl = "",
        text = "Hello",
        username = "",
        onUserClick = { },
        onLongClick = { },
        onLinkClick = { }
    )
}

val incomingLambda2: @Composable () -> Unit = {
    Surface(
        modifier = Modifier.fillMaxWidth()
    ) {
        incomingLambda1()
    }
}

/**
 * Same arguments as lambda 1 except for a longer, multi-word text.
 */
val incomingLambda3: @Composable () -> Unit = {
    IncomingMessageItem(
        modifier = Modifier,
        positionListenerModifier = Modifier,
        avatarUrl = "",
        text = "Share top videos with friends in-app! Subscribe to unlock chatting and video sharing.",
        username = "",
        onUserClick = { },
        onLongClick = { },
        onLinkClick = { }
    )
}

val incomingLambda4: @Composable () -> Unit = {
    Surface(
        modifier = Modifier.fillMaxWidth()
    ) {
        incomingLambda3()
    }
}
