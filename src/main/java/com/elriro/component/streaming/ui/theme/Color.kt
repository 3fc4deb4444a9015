/*
 * Brand colors in ARGB form with a full-opacity FF alpha, used by the streaming gradients.
 */
package com.elriro.component.streaming.ui.theme

import androidx.compose.ui.graphics.Color

val LightPurple = Color(0xFFA973FF) // #A973FF
val LightPink = Color(0xFFFF92E3) // #FF92E3
val BrightPink = Color(0xFFFF0099) // #FF0099
