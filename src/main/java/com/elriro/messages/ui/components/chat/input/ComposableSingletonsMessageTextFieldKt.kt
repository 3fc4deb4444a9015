/*
 * Holds three stored composable lambdas that call MessageTextField with fixed text and a no-op
 * callback, each starting with longer text than the one before.
 */
package com.elriro.messages.ui.components.chat.input

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

object ComposableSingletonsMessageTextFieldKt {
  internal val lambda_1: @Composable () -> Unit = {
    MessageTextField(Modifier, TextFieldValue(""), {})
}

  internal val lambda_2: @Composable () -> Unit = {
    MessageTextField(Modifier, TextFieldValue("Share top videos with friends in-app!"), {})
}

  /**
   * The text is the two-sentence message repeated three times with no space between the copies,
   * giving one long value.
   */
  internal val lambda_3: @Composable () -> Unit = {
    MessageTextField(
      Modifier,
      TextFieldValue("Share top videos with friends in-app! Subscribe to unlock chatting and video sharing.Share top videos with friends in-app! Subscribe to unlock chatting and video sharing.Share top videos with friends in-app! Subscribe to unlock chatting and video sharing."),
      {}
    )
}
}
