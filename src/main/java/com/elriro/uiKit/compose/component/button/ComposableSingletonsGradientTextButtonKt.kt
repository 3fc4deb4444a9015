package com.elriro.uikit.compose.component.button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object `ComposableSingletons$GradientTextButtonKt` {
  /**
   * Button variant with flagNewStyle set. The label keeps its double space between words.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    GradientTextButton(
      text = "Upgrade  Now!",
      onClick = {},
      flagNewStyle = true,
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
   * Same label as lambda-1, but with useText off instead of flagNewStyle. lambda-4 wraps this one.
   */
  internal val `lambda-3`: @Composable () -> Unit = {
    GradientTextButton(
      text = "Upgrade  Now!",
      onClick = {},
      useText = false,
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
