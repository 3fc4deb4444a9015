package com.elriro.uikit.compose.extensions

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/**
 * Applies [ifTrue] when [condition] holds, else [ifFalse]; the modifiers chained before stay.
 */
fun Modifier.conditional(
    condition: Boolean,
    ifTrue: Modifier.() -> Modifier,
    ifFalse: (Modifier.() -> Modifier)? = null,
): Modifier = if (condition) {
    ifTrue()
} else {
    ifFalse?.invoke(this) ?: this
}

/**
 * Flips the content horizontally in a right-to-left layout, e.g. a back arrow.
 */
fun Modifier.mirror(): Modifier = composed {
    if (LocalLayoutDirection.current == LayoutDirection.Rtl) {
        this.scale(scaleX = -1f, scaleY = 1f)
    } else {
        this
    }
}
