package com.elriro.uikit.compose.extensions

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Converts dp to px with the density of the composition. */
@Composable
fun Dp.dpToPx(): Float = with(LocalDensity.current) { this@dpToPx.toPx() }

/** Converts px to dp with the system density, so it can be used outside composition. */
fun Int.pxToDp(): Dp = (this / Resources.getSystem().displayMetrics.density).dp
