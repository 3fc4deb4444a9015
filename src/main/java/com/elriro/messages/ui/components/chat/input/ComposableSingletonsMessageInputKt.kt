/*
 * Holds two stored composable lambdas that call MessageInput with fixed arguments, false and no-op
 * callbacks.
 */
package com.elriro.messages.ui.components.chat.input

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

object ComposableSingletonsMessageInputKt {
  internal val lambda_1: @Composable () -> Unit = {
    MessageInput(Modifier, TextFieldValue(""), false, {}, {})
}

  /**
   * Same call as lambda_1, except the field starts filled with a two-sentence message.
   */
  internal val lambda_2: @Composable () -> Unit = {
    MessageInput(
      Modifier,
      TextFieldValue("Share top videos with friends in-app! Subscribe to unlock chatting and video sharing."),
      false,
      {},
      {}
    )
}
}
