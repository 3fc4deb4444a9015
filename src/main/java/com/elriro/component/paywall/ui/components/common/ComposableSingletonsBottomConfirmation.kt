/*
 * Keeps composable lambdas that render BottomConfirmation with sample data, each created once as a
 * field of this object and reused on every read. They come in pairs: each odd-numbered lambda
 * draws the component, and the next even one shows it inside a full-width Surface.
 */
package com.elriro.component.paywall.ui.components.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.elriro.component.paywall.ui.util.DummyValues

/**
 * The casts to a plain composable function type cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$BottomConfirmationKt` {

    /**
     * Each lambda gets its own integer key, and false marks it as untracked.
     */
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(350471055, false, @Composable {
        BottomConfirmation(Modifier, {}, {}, DummyValues.baseSubscription, true, true)
    }) as @Composable () -> Unit

    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(-1367742348, false, @Composable {
        Surface(
            Modifier.fillMaxWidth(),
            content = lambda_1,
        )
    }) as @Composable () -> Unit

    internal val lambda_3: @Composable () -> Unit = composableLambdaInstance(1790341251, false, @Composable {
        // last() throws if DummyValues.subscriptions is empty; both trailing flags here are false.
        BottomConfirmation(Modifier, {}, {}, DummyValues.subscriptions.last(), false, false)
    }) as @Composable () -> Unit

    internal val lambda_4: @Composable () -> Unit = composableLambdaInstance(-1826820098, false, @Composable {
        Surface(
            Modifier.fillMaxWidth(),
            content = lambda_3,
        )
    }) as @Composable () -> Unit

    internal val lambda_5: @Composable () -> Unit = composableLambdaInstance(1702618751, false, @Composable {
        // Uses the same subscription as lambda_3, but with isEndTrial set to true.
        BottomConfirmation(Modifier, {}, {}, DummyValues.subscriptions.last(), false, isEndTrial = true)
    }) as @Composable () -> Unit

    internal val lambda_6: @Composable () -> Unit = composableLambdaInstance(372300772, false, @Composable {
        Surface(
            Modifier.fillMaxWidth(),
            content = lambda_5,
        )
    }) as @Composable () -> Unit
}
