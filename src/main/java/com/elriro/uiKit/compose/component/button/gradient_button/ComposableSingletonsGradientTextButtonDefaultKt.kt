/*
 * Holds preview content for GradientTextButtonDefault: an enabled and a disabled button, each with
 * a click handler that does nothing, and two wrappers that pass each button as the content of a
 * full-width Surface.
 */
package com.elriro.uikit.compose.component.button.gradient_button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Shared composable content for the GradientTextButtonDefault previews
object `ComposableSingletons$GradientTextButtonDefaultKt` {

    /**
     * The label is passed exactly as written, including its double space.
     */
    internal val lambda_1: @Composable () -> Unit = {
        GradientTextButtonDefault(onClick = {}, text = "Upgrade  Now!")
    }

    /**
     * Wraps lambda_1 so the enabled button sits on a Surface background that spans the full width.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Surface(modifier = Modifier.fillMaxWidth(), content = lambda_1)
    }

    /**
     * Disabled case, unlike the enabled lambda_1.
     */
    internal val lambda_3: @Composable () -> Unit = {
        GradientTextButtonDefault(onClick = {}, text = "Upgrade  Now!", enabled = false)
    }

    /**
     * This is the same wrapper as lambda_2, placed around the disabled button so both states share
     * one layout.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Surface(modifier = Modifier.fillMaxWidth(), content = lambda_3)
    }
}
