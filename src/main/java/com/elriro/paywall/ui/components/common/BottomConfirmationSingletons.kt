/*
 * Keeps composable lambdas that render BottomConfirmation with fixed arguments and a no-op
 * callback. Each one is paired with a lambda that places it inside a full-width Surface.
 */
package com.elriro.paywall.ui.components.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object BottomConfirmationSingletons {

    internal val lambda1 = @Composable {
        BottomConfirmation(Modifier, {}, 1.0, true)
    }

    internal val lambda2 = @Composable {
        Surface(modifier = Modifier.fillMaxWidth()) {
            lambda1()
        }
    }

    internal val lambda3 = @Composable {
        BottomConfirmation(Modifier, {}, 1.0, true)
    }

    /**
     * lambda3 and lambda4 repeat lambda1 and lambda2 with the same arguments.
     */
    internal val lambda4 = @Composable {
        Surface(modifier = Modifier.fillMaxWidth()) {
            lambda3()
        }
    }
}
