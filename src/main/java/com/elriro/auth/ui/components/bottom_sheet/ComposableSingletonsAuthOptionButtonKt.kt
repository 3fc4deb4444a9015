package com.elriro.auth.ui.components.bottom_sheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * lambda_2 reads lambda_1 each time it runs, so reassigning lambda_1 also changes what lambda_2
 * shows inside its full-width surface.
 */
object ComposableSingletonsAuthOptionButtonKt {
    // Facebook option button with a no-op click handler
    internal var lambda_1: @Composable () -> Unit = {
        AuthOptionButton(
            type = AuthOptionButtonType.Facebook(),
            onClick = {},
        )
    }

    // Full-width surface hosting the button above
    internal var lambda_2: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            content = lambda_1,
        )
    }
}
