/*
 * Keeps composable lambdas that render TermsPolicyAgreement with an empty trailing lambda. Each
 * one is paired with a lambda that hosts it in a full-width Surface.
 */
package com.elriro.paywall.ui.components.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object TermsPolicyAgreementSingletons {

    internal val lambda1 = @Composable {
        TermsPolicyAgreement {}
    }

    internal val lambda2 = @Composable {
        Surface(modifier = Modifier.fillMaxWidth()) {
            lambda1()
        }
    }

    /**
     * This second pair repeats lambda1 and lambda2 exactly.
     */
    internal val lambda3 = @Composable {
        TermsPolicyAgreement {}
    }

    internal val lambda4 = @Composable {
        Surface(modifier = Modifier.fillMaxWidth()) {
            lambda3()
        }
    }
}
