/*
 * Keeps a composable lambda that renders MainTitle with its default arguments, and a second one
 * that wraps it in a full-width Surface.
 */
package com.elriro.paywall.ui.components.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object MainTitleSingletons {

    internal val lambda1 = @Composable {
        MainTitle()
    }

    internal val lambda2 = @Composable {
        Surface(modifier = Modifier.fillMaxWidth()) {
            lambda1()
        }
    }
}
