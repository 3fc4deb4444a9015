package com.elriro.uikit.compose.component.button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object `ComposableSingletons$GradientTextButtonKt` {
  /**
   * Button with its default style. The label keeps its double space between words.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    GradientTextButton(
      text = "Upgrade  Now!",
      onClick = {},
    )
  }

  // Full-width surface hosting the button from lambda-1
  internal val `lambda-2`: @Composable () -> Unit = {
    Surface(
      modifier = Modifier.fillMaxWidth(),
      content = `lambda-1`,
    )
  }

  /**
   * Same button as lambda-1. lambda-4 wraps this one.
   */
  internal val `lambda-3`: @Composable () -> Unit = {
    GradientTextButton(
      text = "Upgrade  Now!",
      onClick = {},
    )
  }

  // Full-width surface hosting the button from lambda-3
  internal val `lambda-4`: @Composable () -> Unit = {
    Surface(
      modifier = Modifier.fillMaxWidth(),
      content = `lambda-3`,
    )
  }
}
