/*
 * Shows a string as tappable Compose text whose click handling and color both follow the enabled
 * flag.
 */
package com.elriro.uikit.compose.component.text

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.gray600
import com.elriro.uikit.compose.theme.votTakTypography
import com.uiKit.compose.clickableTextColor

/**
 * Callers usually pass only text and onClick; the defaults read the color from the current
 * MaterialTheme color scheme and use the titleSmall typography made SemiBold.
 */
@Composable
fun CustomClickableText(
  modifier: Modifier = Modifier,
  text: String,
  onClick: () -> Unit,
  enabled: Boolean = true,
  color: Color = MaterialTheme.colorScheme.clickableTextColor,
  textStyle: TextStyle = votTakTypography.titleSmall.copy(fontWeight = FontWeight.SemiBold)
) {
  Text(
    modifier = modifier.clickable(enabled = enabled, onClick = { onClick() }),
    text = text,
    style = textStyle,
    // Disabled text is always drawn in gray, whatever color was passed
    color = if (enabled) color else gray600
  )
}

@Preview
@Composable
private fun TextButtonPreview() {
  // The theme and Surface let the theme-based default color resolve as in the app.
  VotTakTheme {
    Surface {
      CustomClickableText(text = "Log in", onClick = { })
    }
  }
}
