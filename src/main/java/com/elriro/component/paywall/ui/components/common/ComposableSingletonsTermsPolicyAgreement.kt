/*
 * Keeps four composable lambdas that show TermsPolicyAgreement with a link handler that does
 * nothing, each created once in this object and reused. lambda_2 and lambda_4 place the agreement
 * inside a full-width Surface, while lambda_1 and lambda_3 render the same content under separate
 * keys.
 */
package com.elriro.component.paywall.ui.components.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$TermsPolicyAgreementKt` {

    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(389980589, false, @Composable {
        TermsPolicyAgreement(onLinkClick = {})
    }) as @Composable () -> Unit

    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(-37893102, false, @Composable {
        Surface(
            Modifier.fillMaxWidth(),
            content = lambda_1,
        )
    }) as @Composable () -> Unit

    /**
     * Identical to lambda_1; only the integer key given to composableLambdaInstance differs.
     */
    internal val lambda_3: @Composable () -> Unit = composableLambdaInstance(1017110503, false, @Composable {
        TermsPolicyAgreement(onLinkClick = {})
    }) as @Composable () -> Unit

    internal val lambda_4: @Composable () -> Unit = composableLambdaInstance(1694916450, false, @Composable {
        Surface(
            Modifier.fillMaxWidth(),
            content = lambda_3,
        )
    }) as @Composable () -> Unit
}
