/*
 * Does the same for outgoing messages. Lambdas 1 and 3 call OutgoingMessageItem with a short fixed
 * text and a long one, and lambdas 2 and 4 place the lambda before them inside a full-width
 * Surface.
 */
package com.elriro.messages.ui.components.chat.message

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Unlike the incoming item, this one takes no avatar, username or user-click callback, and both
 * callbacks are empty.
 */
val outgoingLambda1: @Composable () -> Unit = {
    OutgoingMessageItem(
        modifier = Modifier,
        positionListenerModifier = Modifier,
        text = "Hello",
        onLongClick = { },
        onLinkClick = { }
    )
}

val outgoingLambda2: @Composable () -> Unit = {
    Surface(modifier = Modifier.fillMaxWidth()) {
        outgoingLambda1()
    }
}

val outgoingLambda3: @Composable () -> Unit = {
    OutgoingMessageItem(
        modifier = Modifier,
        positionListenerModifier = Modifier,
        text = "Share top videos with friends in-app! Subscribe to unlock chatting and video sharing.",
        onLongClick = { },
        onLinkClick = { }
    )
}

val outgoingLambda4: @Composable () -> Unit = {
    Surface(modifier = Modifier.fillMaxWidth()) {
        outgoingLambda3()
    }
}
