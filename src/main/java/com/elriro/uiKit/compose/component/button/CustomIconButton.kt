/*
 * Draws a tappable icon by placing the painter, tinted with contentColor, inside a Material 3
 * IconButton that passes clicks to onClick.
 */
package com.elriro.uikit.compose.component.button

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * modifier applies to the IconButton's outer touch area, and iconModifier applies only to the
 * inner Icon.
 */
@Composable
fun CustomIconButton(
  modifier: Modifier = Modifier,
  iconModifier: Modifier = Modifier,
  icon: Painter,
  contentColor: Color,
  onClick: () -> Unit,
) {
  IconButton(onClick = onClick, modifier = modifier) {
    // Since contentDescription is null, accessibility services announce no label for the icon.
    Icon(painter = icon,
      contentDescription = null,
      modifier = iconModifier,
      tint = contentColor)
  }
}
